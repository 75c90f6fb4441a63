/*
 * Builds a complete HTML page that shows one question's markup in a WebView and typesets any TeX
 * in it with MathJax, and configures that WebView. makeHTML builds the page in order: a MathJax
 * colour style from makeMathJaxStyle, then meta tags and stylesheet links, then the MathJax config
 * block from configScript, then a page style and the question body. The same colour string goes
 * into both the MathJax style and the page CSS, so plain text and formulas match. JavaScript must
 * be enabled on the WebView before the page loads, because formula rendering runs in MathJax
 * scripts; webViewSetting turns it on.
 */
package com.brisara.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class WebScriptUtilityPsycho {

    /**
     * text_color must be a valid CSS colour value such as "#333333" or "white". It is pasted
     * unescaped into several rules, so a malformed value breaks those rules.
     */
    public static String makeHTML(String text_color, Context mContext, String que_text) {

        final String globalFontface = text_color;

        String HTMLCode = "";

        // Relative hrefs such as css/bootstrap.min.css resolve against whatever base URL the
        // caller loads the page with. The MathJax script uses an absolute android_asset path, so
        // it loads from the app's assets whatever the base URL is.
        HTMLCode += "<!DOCTYPE HTML>" +
                "<html lang=\"en\"><head>" +
                 makeMathJaxStyle(globalFontface) +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<meta name=\"keywords\" content=\"\">" +
                "<meta name=\"description\" content=\"\">" +
                "<script type='text/javascript' src='file:///android_asset/mathjax/MathJax.js?config=TeX-AMS_CHTML'></script>" +
                "<title>Chat Screen</title>" +
                "<!--Bootstrap -->" +
                "<link rel=\"stylesheet\" href=\"css/bootstrap.min.css\" type=\"text/css\">" +

                "<!--Custome Style -->" +
                "<link rel=\"stylesheet\" href=\"css/chat-style.css\" type=\"text/css\">" +
                "<!--FontAwesome Font Style -->" +
                "<link href=\"css/font-awesome.min.css\" rel=\"stylesheet\">" +
                "<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css\">" +

                "<!-- Fav and touch icons -->" +
                "<link rel=\"shortcut icon\" href=\"images/favicon.png\">" +
                "<!-- Google-Font-->" +
                "<link href=\"https://fonts.googleapis.com/css?family=Open+Sans:300,400,600,700,800\" rel=\"stylesheet\">" +
                "<!-- HTML5 Shim and Respond.js IE8 support of HTML5 elements and media queries -->" +
                "<!-- WARNING: Respond.js doesn't work if you view the page via file:// -->" +
                "<!--[if lt IE 9]>" +
                "<script src=\"https://oss.maxcdn.com/libs/html5shiv/3.7.0/html5shiv.js\"></script>" +
                "<script src=\"https://oss.maxcdn.com/libs/respond.js/1.4.2/respond.min.js\"></script>" +
                "<![endif]-->";

        // The config block is appended inside head, after the MathJax script tag above.
        HTMLCode += configScript();

        HTMLCode += "</head>";

        // Every colour rule uses !important and clears the background. The question text therefore
        // takes text_color and stays transparent over the WebView's own background. The last rule
        // forces 16px on all descendants of test_wrap, which overrides the 18px and 16px sizes
        // declared earlier.
        HTMLCode += "<style>.test_wrap {font-family:'Open Sans', sans-serif; color: " + globalFontface + " !important; background:none !important;}" +
                ".que_wrep { padding:5px 0; margin:0 auto 15px; color: " + globalFontface + " !important; background:none !important;}" +
                ".que_wrep span{ color: " + globalFontface + " !important; background:none !important;}" +
                ".ans_list ul li span:not(.ans_n) {color : " + globalFontface + " !important; background:none !important;}" +
                ".que_wrep p { font-size:18px; line-height:22px; margin:0 auto ; }" +
                ".ans_list ul { padding:0; margin:0 auto 15px; }" +
                ".ans_list ul li { border:  solid 1px #dddee2 ; margin-bottom:15px; list-style:none; position:relative;}" +

                ".ans_list ul li:focus { border:  solid 1px rgba(77, 168, 207, 1.0) ;}" +
                ".ans_list ul li a {-webkit-tap-highlight-color: transparent;color: " + globalFontface + " !important;display: block;font-size: 16px;padding: 15px 10px 15px 48px;position: relative;" +
                "text-decoration: none;}#your_ans {position:absolute; top:2px; right:5px; font-size:10px !important;  letter-spacing:0.5px;}.ans_n {" +
                "border: solid 1px #dddee2;background: #fff;border-radius: 50%;color: #333;display: block;font-size: 15px;height: 26px;left: 12px;line-height: 25px;" +
                "position: absolute;text-align: center;top: 11px;width: 26px;}" +
                "img{max-width: 98%;max-height: 100%;vertical-align:middle;display:inline-block}" +
                ".ans_list li p { margin: 0 auto;}" +
                "#footerClear{bottom: 10px;left: 10px;position: fixed;display:none}#footerSubmit{bottom: 10px;right: 10px;position: fixed;}" +
                "#footerClear > button, #footerSubmit > button {background: #fff none repeat scroll 0 0;border: 0px solid #ccc;border-radius: 0px;box-shadow: 0 0 0px rgba(255, 255, 255, 0.0);" +
                "padding: 0px 0px;margin-top:70px;margin-left:15px;font-size: 15px;color: rgba(77, 168, 207, 1.0);margin-left:10px;cursor:pointer;}" +
                "a.morelink {text-decoration:none;outline: none;}.morecontent span {display: none;}" +
                ".test_wrap * {font-size:16px !important;} " +
                "</style>";
        HTMLCode += "<body><div class=\"test_wrap\">";

        HTMLCode += "<div class=\"que_wrep\">";

        // que_text is appended without escaping, so it is parsed as HTML, and TeX delimiters in it
        // are found by MathJax's tex2jax scan.
        HTMLCode += que_text;

        HTMLCode += "</div>";

        HTMLCode += "</div>";

        HTMLCode += "<BR></body></html>";

        return HTMLCode;
    }

    /**
     * Returns a text/x-mathjax-config block that selects TeX input with SVG output and hides the
     * MathJax menu and loading messages. It also turns on automatic line breaking and scales
     * output to 60%. The noErrors and noUndefined extensions keep bad TeX from stopping the
     * rendering of the rest. A script tag for MathJax.js and an empty span with id math follow the
     * config.
     */
    public static String configScript() {
        String html = "<script type='text/x-mathjax-config'>" +
                "MathJax.Hub.Config({ messageStyle: 'none', showMathMenu:false, " +
                "jax:['input/TeX','output/SVG'], " +
                "extensions:['tex2jax.js'], " +
                "TeX:{ extensions:['AMSmath.js','AMSsymbols.js', 'noErrors.js','noUndefined.js'] }, " +
                "'HTML-CSS': { linebreaks: { automatic: true },scale: 60 },SVG: { linebreaks: { automatic: true }, matchFonHeight: false ," +
                " scale: 60}}); " +
                "</script>" +
                "<script type='text/javascript' src='file:///android_asset/mathjax/MathJax.js'></script>" +
                "<span id='math'></span>";
        return html;
    }

    /**
     * With SVG output, glyphs are drawn as filled paths, so setting fill and stroke on the svg
     * groups is what makes formulas follow text_color.
     */
    public static String makeMathJaxStyle(String text_color) {
        return "<style type=\"text/css\">  .MathJax_SVG svg > g, .MathJax_SVG_Display svg > g {fill: "+text_color+" !important; stroke: "+text_color+" !important} </style>";
    }

    public static void webViewSetting(Context mContext, WebView web_view, int background_color) {

        web_view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_view.getSettings().setUseWideViewPort(false);

        // JavaScript is needed for MathJax to typeset anything.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);

        // The cache mode is set three times and only the last call counts, so the WebView ends
        // with LOAD_DEFAULT.
        web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web_view.getSettings().setAllowFileAccess(true);
        web_view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_view.getSettings().setLoadsImagesAutomatically(true);
        // 0 means keep the default background. Because 0 is also the fully transparent colour int,
        // a transparent background cannot be requested through this parameter.
        if (background_color!=0)
        {    web_view.setBackgroundColor(background_color);}

        // Lets the page load plain http resources next to https or file ones.
        web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web_view.enableSlowWholeDocumentDraw();
        // This setter is static on WebView, so it turns off contents debugging for every WebView
        // in the process, not just web_view.
        web_view.setWebContentsDebuggingEnabled(false);
    }

}
