window.MathJax = window.MathJax || {Hub: {Config: function () {}, Queue: function () {}, Typeset: function () {}}};
