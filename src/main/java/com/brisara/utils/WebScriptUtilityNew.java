/*
 * Builds a complete HTML page for one question to show in an Android WebView, then drives that
 * page through JavaScript calls after it loads. makeHTML builds the page in order: a head with
 * MathJax styling and config plus inline CSS tinted with the caller's color, then the direction
 * and question text in the selected language. Next come either lettered option items from
 * getOptions or a typed-answer item from getEditSolutionJS, then a footer from getFooterButtons,
 * and last a script from getExamOrSolution. In exam mode that script defines myFunction, which
 * highlights the tapped option and navigates to a URL ending in its index. In solution mode it
 * defines solutionWork, which colors the correct and recorded answers. setWebView and
 * setWebViewClear call those functions by name, so they only work on a loaded page built in the
 * matching mode, and webViewSetting enables the JavaScript and file access the page relies on.
 */
package com.brisara.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brisara.ui.model.QuestionItem;

/**
 * Declared abstract and holding only static methods, so callers use it without creating instances.
 */
public abstract class WebScriptUtilityNew {
    /**
     * Returns the whole page as one string. selected_language equal to 1 selects the E text
     * fields, and any other value selects the H fields. color is put unescaped into both the CSS
     * and the MathJax SVG fill, so it must be a valid CSS color such as "#333333". getOptions gets
     * the option number 0 to 4 as its last argument, and selected_correct_answer is passed only to
     * getFooterButtons.
     */
    public static String makeHTML(String color, Context context, QuestionItem exam_question, int index,
                                  boolean isSolutionActivity, int selected_language, int selected_correct_answer) {
        String html = "";
        // The MathJax style goes first in the head so SVG formula glyphs take the same color as
        // the surrounding text.
        html += "<!DOCTYPE HTML><html lang=\"en\"><head>" + buildMathJaxStyle(color);
        html += "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<meta name=\"keywords\" content=\"\">" +
                "<meta name=\"description\" content=\"\">";

        html += "<script type='text/javascript' src='file:///android_asset/mathjax/MathJax.js?config=TeX-AMS_CHTML'></script>";
        // The relative stylesheet and icon paths resolve against whatever base URL the page is
        // loaded with; the absolute ones are fetched over the network.
        html += "<title>Chat Screen</title>" +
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
        // The MathJax config block sits in the head so it is defined before the body's formulas
        // are processed.
        html += configScript();
        // The left padding of option links depends on the question type. A non-empty type other
        // than "1" gets 10px. An empty type or "1" gets 48px, which leaves room for the absolutely
        // placed letter badge (.ans_n, left 12px, width 26px). #footerClear starts hidden with
        // display:none, and the .test_wrap * rule forces 16px on every descendant, overriding
        // sizes set on individual elements.
        html += "</head>" + "<style>* { " + "  -webkit-user-select: none;" + "}.test_wrap {font-family:'Open Sans', sans-serif; color: " + color + " !important; " + "background:none !important;  +\n" + "                \"-webkit-user-select: none;\"" +
                "}.que_wrep { padding:5px 0; margin:0 auto 15px; color: " + color + " !important; " + "background:none !important;  +\n" +
                "                \"-webkit-user-select: none;\"" + "}" + ".que_wrep span{ color: " + color + " !important; " + "background:none !important; +\n" +
                "                \"-webkit-user-select: none;\"" + "}" + ".ans_list ul li span:not(.ans_n) " + "{color : " + color + " !important; background:none !important;" + "}" +
                ".que_wrep p { font-size:18px; line-height:22px; margin:0 auto ;  +\n" +
                "                \"-webkit-user-select: none;\"" + "}.ans_list ul { padding:0; margin:0 auto 15px; }.ans_list ul li { border:  solid 1px #dddee2" + " ; margin-bottom:15px; list-style:none; position:relative;}" + ".ans_list ul li:focus { border:  solid 1px rgba(77, 168, 207, 1.0)" + " ;}" + ".ans_list ul li a {" + "-webkit-tap-highlight-color: transparent;" + "color: " + color + " !important;" + "display: block;" + "font-size: 16px;" + "padding: 15px 10px 15px " + (!TextUtils.isEmpty(exam_question.getDlbQType()) && !exam_question.getDlbQType().equalsIgnoreCase("1") ? "10px;" : "48px;") + "position: relative;text-decoration: none;}" + "#your_ans {" + "position:absolute; " + "top:2px; " + "right:5px; " + "font-size:10px !important; " + " letter-spacing:0.5px;" + "}" + "#text_correct { " + "font-size:13px !important; " + " letter-spacing:0.2px; " + "font-weight:bold; color:green" + "}" + ".ans_n {" + "border: solid 1px #dddee2;" + "background: #fff;" + "border-radius: 50%;" + "color: #333;" + "display: block;" + "font-size: 15px;" + "height: 26px;" + "left: 12px;" + "line-height: 25px;" + "position: absolute;" + "text-align: center;" + "top: 11px;" + "width: 26px;" + "}" + "img{" + "max-width: 98%;" + "max-height: 100%;" + "vertical-align:middle;" + "display:inline-block" + "}" + ".ans_list li p { margin: 0 auto;}" + "#footerClear{" + "bottom: 10px;" + "left: 10px;" + "position: fixed;" + "display:none" + "}" + "#footerSubmit{" + "bottom: 10px;" + "right: 10px;" + "position: fixed;" + "}" + "#footerClear > button, #footerSubmit > button {" + "background: #fff none repeat scroll 0 0;" + "border: 0px solid #ccc;" + "border-radius: 0px;" + "box-shadow: 0 0 0px rgba(255, 255, 255, 0.0);" + "padding: 0px 0px;" + "margin-top:70px;" + "margin-left:15px;" + "font-size: 15px;" + "color: rgba(77, 168, 207, 1.0);" + "margin-left:10px;" + "cursor:pointer;" + "}" + "a.morelink {" + "text-decoration:none;" + "outline: none;" + "}" + ".morecontent span {" + "display: none;" + "}" + ".test_wrap * {" + "font-size:16px !important;" + "} " + "</style>";

        html += "<body><div class=\"test_wrap\">";
        // Each text is cleaned before insertion: tabs and CRLF pairs are removed, and every pair
        // of spaces is deleted. So "a  b" becomes "ab", and five spaces shrink to one. Every table
        // is also wrapped in a div with max-width 100% and overflow auto so wide tables scroll
        // sideways. A null text yields an empty div. The list opened at the end is closed only in
        // the multiple-choice branch below.
        html += ("<div class=\"que_wrep\">" +
                ((selected_language == 1) ? (exam_question.getDlbQDirectionE() != null ? exam_question.getDlbQDirectionE().replace("\t", "").replace("\r\n", "").replace("  ", "").replaceAll("<table", "<div style=\"max-width:100%;overflow: auto;\"><table").replaceAll("</table>", "</table></div>") : "") :
                        (exam_question.getDlbQDirectionH() != null ? exam_question.getDlbQDirectionH().replace("\t", "").replace("\r\n", "").replace("  ", "").replaceAll("<table", "<div style=\"max-width:100%;overflow: auto;\"><table").replaceAll("</table>", "</table></div>") : "")) +
                "</div>" +
                "<div class=\"que_wrep\">" +
                ((selected_language == 1) ? (exam_question.getDlbCQuestionE() != null ? exam_question.getDlbCQuestionE().replace("\t", "").replace("\r\n", "").replace("  ", "").replaceAll("<table", "<div style=\"max-width:100%;overflow: auto;\"><table").replaceAll("</table>", "</table></div>") : "") :
                        (exam_question.getDlbCQuestionH() != null ? exam_question.getDlbCQuestionH().replace("\t", "").replace("\r\n", "").replace("  ", "").replaceAll("<table", "<div style=\"max-width:100%;overflow: auto;\"><table").replaceAll("</table>", "</table></div>") : "")) +
                "</div>" +
                "<div class=\"ans_list\">" +
                "<ul><div class=you_ans Your Answer></div>");


        // A non-empty type other than "1" is a typed answer, which adds content only in solution
        // mode; an empty type or "1" is treated as multiple choice.
        String answerHTML = "";
        if (!TextUtils.isEmpty(exam_question.getDlbQType()) && !exam_question.getDlbQType().equalsIgnoreCase("1")) {
            if (isSolutionActivity) {
                answerHTML = getEditSolutionJS(exam_question);
            }
        } else {
            // Letters A to E map to option indexes 0 to 4. An option whose E and H texts are both
            // empty gets no item, so its letter id is absent from the page, which getExamDoJS
            // takes into account.
            answerHTML = (TextUtils.isEmpty(exam_question.getEOption0()) && TextUtils.isEmpty(exam_question.getHOption0())) ? "" :
                    getOptions(exam_question.getEOption0(), exam_question.getHOption0(), "A", index, isSolutionActivity, selected_language, exam_question, 0);
            answerHTML += (TextUtils.isEmpty(exam_question.getEOption1()) && TextUtils.isEmpty(exam_question.getHOption1())) ? "" :
                    getOptions(exam_question.getEOption1(), exam_question.getHOption1(), "B", index, isSolutionActivity, selected_language, exam_question, 1);
            answerHTML += (TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" :
                    getOptions(exam_question.getEOption2(), exam_question.getHOption2(), "C", index, isSolutionActivity, selected_language, exam_question, 2);
            answerHTML += (TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" :
                    getOptions(exam_question.getEOption3(), exam_question.getHOption3(), "D", index, isSolutionActivity, selected_language, exam_question, 3);
            answerHTML += (TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" :
                    getOptions(exam_question.getEOption4(), exam_question.getHOption4(), "E", index, isSolutionActivity, selected_language, exam_question, 4);
            // Closes the list and wrappers, then opens a fresh full-width test_wrap div that holds
            // the footer and is closed after it.
            answerHTML += ("</ul>" +
                    "</div></div><BR>" +
                    "<div class=\"test_wrap\" style=\"padding:0 0; margin:0 auto 15px; width:100%;\">");
        }

        html += answerHTML;
        // In exam mode this adds the Clear Option button. In solution mode it adds the
        // explanation, if either language has one.
        html += getFooterButtons(isSolutionActivity, index, selected_language, exam_question, selected_correct_answer);
        html += "</div>";


        // The script only defines functions, and nothing runs on load. The page stays inert until
        // setWebView or setWebViewClear calls them.
        html += "<script>";
        html += getExamOrSolution(isSolutionActivity, exam_question);
        html += "</script></body></html>";
        return html;
    }

    /**
     * Returns one list item for letter alpha. The item's id is the letter, and the badge span's id
     * is the letter doubled (for example "C" and "CC"), which are the ids the generated scripts
     * style. With language 1 the E text is used when non-empty. With language 1, an empty E text
     * and a blank H text, it returns "", and hOptions must not be null in that case. Every other
     * case uses the H text, whatever it holds.
     */
    public static String getOptions(String eOptions, String hOptions, String alpha, int index, boolean isSolutionActivity, int selected_language, QuestionItem exam_question, int selected_correct_answer) {
        if (!isSolutionActivity) {
            if (selected_language == 1 && eOptions != null && eOptions.length() > 0) {
                // In exam mode each item's link calls myFunction with the item's letter when
                // tapped.
                return "<li id ='" + alpha + "'>" + "<a href=javascript:myFunction('" + alpha + "')><span class=ans_n" + " id='" + alpha + alpha + "'>" + alpha + "</span>" + eOptions + " </a></li>";
            } else if (selected_language == 1 && hOptions.trim().length() == 0) {
                return "";
            } else {
                return "<li id ='" + alpha + "'>" + "<a href=javascript:myFunction('" + alpha + "')><span class=ans_n" + " id='" + alpha + alpha + "'>" + alpha + "</span>" + hOptions + " </a></li>";
            }
        } else {
            // In solution mode the recorded answer "0" to "4" is mapped to A to E. Any other
            // value, including null (read as ""), "99" or "7", leaves the letter null, so no item
            // is labelled.
            String getCurrentAnswer = "";
            if (exam_question.getDlbTeansrAwnser() == null) {
                getCurrentAnswer = "";
            } else {
                getCurrentAnswer = exam_question.getDlbTeansrAwnser();
            }
            String youranswerAlpha = null;
            if (getCurrentAnswer.equals("0")) {
                youranswerAlpha = "A";
            } else if (getCurrentAnswer.equals("1")) {
                youranswerAlpha = "B";
            } else if (getCurrentAnswer.equals("2")) {
                youranswerAlpha = "C";
            } else if (getCurrentAnswer.equals("3")) {
                youranswerAlpha = "D";
            } else if (getCurrentAnswer.equals("4")) {
                youranswerAlpha = "E";
            }

            // Only the item whose letter equals the recorded letter gets the "Your Answer" label
            // with id your_ans, so a multiple-choice page holds at most one such label.
            if (youranswerAlpha != null) {
                if (youranswerAlpha.equalsIgnoreCase(alpha)) {
                    if (selected_language == 1 && eOptions != null && eOptions.length() > 0) {
                        return "<li id = " + alpha + ">" + "<div id=your_ans>Your Answer</div>" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + eOptions + " </a></li>";
                    } else if (selected_language == 1 && hOptions.trim().length() == 0) {
                        return "";
                    } else {
                        return "<li id = '" + alpha + "'>" + "<div id=your_ans>Your Answer</div>" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + hOptions + " </a></li>";
                    }
                } else {
                    // Items other than the recorded one are built the same way but without the
                    // label.
                    if (selected_language == 1 && eOptions != null && eOptions.length() > 0) {
                        return "<li id = " + alpha + ">" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + eOptions + " </a></li>";
                    } else if (selected_language == 1 && hOptions.trim().length() == 0) {
                        return "";
                    } else {
                        return "<li id = '" + alpha + "'>" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + hOptions + " </a></li>";
                    }
                }
            } else {
                // With no usable recorded answer, every item is built without a label.
                if (selected_language == 1 && eOptions != null && eOptions.length() > 0) {
                    return "<li id = " + alpha + ">" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + eOptions + " </a></li>";
                } else if (selected_language == 1 && hOptions.trim().length() == 0) {
                    return "";
                } else {
                    return "<li id = '" + alpha + "'>" + "<a href=>" + "<span class=ans_n id='" + alpha + alpha + "'>" + alpha + "</span> " + hOptions + " </a></li>";
                }
            }
        }
    }

    /**
     * Chooses which script the page defines: myFunction for exam mode or solutionWork for solution
     * mode.
     */
    public static String getExamOrSolution(boolean isSolutionActivity, QuestionItem exam_question) {
        String html = "";
        if (!isSolutionActivity) {
            html += getExamDoJS(exam_question);
        } else {
            html += getSolutionJS(exam_question);
        }

        return html;
    }

    /**
     * In exam mode this returns a Clear Option button that calls myFunction('clear'). That resets
     * every option's border and colors, then navigates to a URL ending in "clear". The button sits
     * inside #footerClear, which the page's CSS hides until something changes its display.
     */
    public static String getFooterButtons(boolean isSolutionActivity, int index, int selected_language, QuestionItem exam_question, int selected_correct_answer) {
        String html = "";
        if (!isSolutionActivity)
            html += "<div id=\"footerClear\">" +
                    "<button onclick=\"myFunction('clear')\"><i class=\"fa fa-trash\"></i>  Clear Option</button>" +
                    "</div>";
        else {
            // The heading is shown if either language has an explanation, but the text comes from
            // the selected language only; a missing explanation in that language adds no text.
            if (!TextUtils.isEmpty(exam_question.getDlbCExplanationE()) || !TextUtils.isEmpty(exam_question.getDlbCExplanationH())) {
                // selected_language 1 takes the E explanation and any other value takes the H
                // explanation, trimmed before it is inserted.
                String explanation = selected_language == 1 ? exam_question.getDlbCExplanationE() : exam_question.getDlbCExplanationH();
                html += "<P><B>Solution:-</B></P>" + (explanation != null ? explanation.trim() : "");
            }
        }
        return html;
    }

    /**
     * Builds the text of solutionWork, which colors the answer items after the page loads.
     * getDlbQCorrectAwnser must hold a decimal integer here, because null or other text makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static String getSolutionJS(QuestionItem exam_question) {
        String Your_Answer = "";
        if (exam_question.getDlbTeansrAwnser() == null) {
            Your_Answer = "";
        } else {
            Your_Answer = exam_question.getDlbTeansrAwnser();
        }
        int Correct_Answer = Integer.parseInt(exam_question.getDlbQCorrectAwnser());

        String Your_Answer_alpha = null;

        // Same mapping as in getOptions: "0" to "4" become A to E, and anything else leaves the
        // letter null.
        if (Your_Answer.equals("0")) {
            Your_Answer_alpha = "A";
        } else if (Your_Answer.equals("1")) {
            Your_Answer_alpha = "B";
        } else if (Your_Answer.equals("2")) {
            Your_Answer_alpha = "C";
        } else if (Your_Answer.equals("3")) {
            Your_Answer_alpha = "D";
        } else if (Your_Answer.equals("4")) {
            Your_Answer_alpha = "E";
        }

        String Correct_Answer_alpha = null;

        // A correct index outside 0 to 4 leaves Correct_Answer_alpha null, and string
        // concatenation then inserts the text "null" into the element ids.
        if (Correct_Answer == 0) {
            Correct_Answer_alpha = "A";
        } else if (Correct_Answer == 1) {
            Correct_Answer_alpha = "B";
        } else if (Correct_Answer == 2) {
            Correct_Answer_alpha = "C";
        } else if (Correct_Answer == 3) {
            Correct_Answer_alpha = "D";
        } else if (Correct_Answer == 4) {
            Correct_Answer_alpha = "E";
        }
        String js = "";
        js += "function solutionWork() {";


        // Handles a type "0" question with stored answer text but no recorded answer (empty or
        // "99"). It styles item XX and the your_ans label red, matching the XX item that
        // getEditSolutionJS emits in this case.
        if (!TextUtils.isEmpty(exam_question.getDlbQType()) && exam_question.getDlbQType().equalsIgnoreCase("0") && !TextUtils.isEmpty(exam_question.getDlb_answer()) && (TextUtils.isEmpty(exam_question.getDlbTeansrAwnser()) || exam_question.getDlbTeansrAwnser().equalsIgnoreCase("99"))) {
            js += " document.getElementById('XX').style.border = 'solid 1px rgba(254, 69, 64, 1.0)'; ";
            js += "document.getElementById('your_ans').style.color = 'rgba(254, 69, 64,1.0)'; ";
            js += "document.getElementById('" + Your_Answer_alpha + Your_Answer_alpha + "').style.backgroundColor = 'rgba(254, 69, 64,1.0)'; ";
            js += "document.getElementById('" + Your_Answer_alpha + Your_Answer_alpha + "').style.color = \"white\";";
        } else if (!TextUtils.isEmpty(exam_question.getDlbQType()) && exam_question.getDlbQType().equalsIgnoreCase("0") && !TextUtils.isEmpty(exam_question.getDlb_answer()) && !TextUtils.isEmpty(exam_question.getDlbTeansrAwnser()) && !exam_question.getDlbTeansrAwnser().equalsIgnoreCase("99")) {
            js += "document.getElementById('YY').style.border = 'solid 1px  rgba(15, 165, 84, 1.0)'; ";
            js += "document.getElementById('YYYY').style.backgroundColor = 'rgba(15, 165, 84, 1.0)'; ";
            js += "document.getElementById('" + "YYYY" + "').style.color = \"white\"; ";
            js += "document.getElementById('your_ans').style.color = 'rgba(15, 165, 84, 1.0)';";
        } else {
            // With no recorded letter, only the correct option is marked green: border on the
            // item, then green fill and white text on its badge.
            if (Your_Answer_alpha == null) {
                js += "document.getElementById('" + Correct_Answer_alpha + "').style.border = 'solid 1px rgba(15, 165, 84, 1.0)';";
                js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.backgroundColor = 'rgba(15, 165, 84, 1.0)'; ";
                js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.color = \"white\";";
            } else {
                // Compares as strings, so a recorded "2" with correct index 2 matches because "" +
                // 2 is "2". The correct option and the label then turn green.
                if (Your_Answer.equalsIgnoreCase("" + Correct_Answer)) {
                    js += "document.getElementById('" + Correct_Answer_alpha + "').style.border = 'solid 1px " + " rgba(15, 165, 84, 1.0)" + "'; ";
                    js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.backgroundColor = 'rgba(15, 165, 84, 1.0)'; ";
                    js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.color = \"white\"; ";
                    js += "document.getElementById('your_ans').style.color = 'rgba(15, 165, 84, 1.0)';";
                } else {
                    // On a mismatch both options are marked. For example, recorded "1" with
                    // correct 3 paints D green and B red, and the your_ans label turns red.
                    js += "document.getElementById('" + Correct_Answer_alpha + "').style.border = 'solid 1px " + " rgba(15, 165, 84, 1.0)" + "'; ";
                    js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.backgroundColor = 'rgba(15, 165, 84, 1.0)'; ";
                    js += "document.getElementById('" + Correct_Answer_alpha + Correct_Answer_alpha + "').style.color = \"white\"; ";

                    js += "document.getElementById('" + Your_Answer_alpha + "').style.border = 'solid 1px rgba(254, 69, 64, 1.0)'; ";
                    js += "document.getElementById('" + Your_Answer_alpha + Your_Answer_alpha + "').style.backgroundColor = 'rgba(254, 69, 64,1.0)'; ";
                    js += "document.getElementById('" + Your_Answer_alpha + Your_Answer_alpha + "').style.color = \"white\"; ";
                    js += "document.getElementById('your_ans').style.color = 'rgba(254, 69, 64,1.0)';";
                }
            }
        }
        js += "}";
        return js;
    }

    /**
     * Builds myFunction(clickLink), which handles option taps and the clear button in exam mode.
     */
    public static String getExamDoJS(QuestionItem exam_question) {
        String js = "";
        // For any argument except 'O' and 'clear', the tapped badge first turns blue with white
        // text. A branch for A to E then gives the tapped item a blue border, resets the other
        // items to a grey border with white badges and black text, and navigates to a fixed URL
        // ending in the index (A to 0 through E to 4). Lines for C, D and E are emitted only when
        // those options have text, because a missing id makes getElementById return null and the
        // style assignment throw before the navigation. A and B are always referenced, and the D
        // and E branches reference C and D unconditionally. Any other argument resets all items
        // and navigates with the argument itself appended.
        js += "function myFunction(clickLink) {" + "if(clickLink != 'O' && clickLink != 'clear'){" + "document.getElementById(clickLink).style.border = 'solid 1px rgba(229, 226, 256, 1.0)';" + "document.getElementById(clickLink+clickLink).style.backgroundColor = 'rgba(77, 168, 207, 1.0)';" + "document.getElementById(clickLink+clickLink).style.color = \"white\";" + "}" +

                "if(clickLink == 'A'){" + "document.getElementById('A').style.border =  'solid 1px rgba(77, 168, 207, 1.0)';" + "document.getElementById('B').style.border = \" solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('C').style.border = \" solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('D').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('E').style.border = \"solid 1px #dddee2\";") + "document.getElementById('BB').style.backgroundColor = \"white\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.backgroundColor = \"white\";") + "document.getElementById('BB').style.color = \"black\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.color = \"black\";") + "" +

                "window.location= \"https://www.google.com/0\";" + "}" +
                "else if(clickLink == 'B'){" + "document.getElementById('B').style.border =  'solid 1px rgba(77, 168, 207, 1.0)';" + "document.getElementById('A').style.border = \"solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('C').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('D').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('E').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.backgroundColor = \"white\";") + "document.getElementById('AA').style.backgroundColor = \"white\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.color = \"black\";") + "document.getElementById('AA').style.color = \"black\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.color = \"black\";") + "" + "window.location= \"https://www.google.com/1\";" + "}" +
                "else if(clickLink == 'C'){" + "document.getElementById('C').style.border =  'solid 1px rgba(77, 168, 207, 1.0)';" + "document.getElementById('B').style.border = \"solid 1px #dddee2\";" + "document.getElementById('A').style.border = \"solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('D').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('E').style.border = \"solid 1px #dddee2\";") + "document.getElementById('BB').style.backgroundColor = \"white\";" + "document.getElementById('AA').style.backgroundColor = \"white\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.backgroundColor = \"white\";") + "document.getElementById('BB').style.color = \"black\";" + "document.getElementById('AA').style.color = \"black\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.color = \"black\";") + "" + "window.location= \"https://www.google.com/2\";" + "}" +
                "else if(clickLink == 'D'){" + "document.getElementById('D').style.border =  'solid 1px rgba(77, 168, 207, 1.0)';" + "document.getElementById('B').style.border = \"solid 1px #dddee2\";" + "document.getElementById('C').style.border = \"solid 1px #dddee2\";" + "document.getElementById('A').style.border = \"solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('E').style.border = \"solid 1px #dddee2\";") + "document.getElementById('BB').style.backgroundColor = \"white\";" + "document.getElementById('AA').style.backgroundColor = \"white\";" + "document.getElementById('CC').style.backgroundColor = \"white\";" + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.backgroundColor = \"white\";") + "document.getElementById('BB').style.color = \"black\";" + "document.getElementById('AA').style.color = \"black\";" + "document.getElementById('CC').style.color = \"black\";" + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.color = \"black\";") + "" + "window.location= \"https://www.google.com/3\";" + "}" +
                "else if(clickLink == 'E'){" + "document.getElementById('E').style.border =  'solid 1px rgba(77, 168, 207, 1.0)';" + "document.getElementById('B').style.border = \"solid 1px #dddee2\";" + "document.getElementById('C').style.border = \"solid 1px #dddee2\";" + "document.getElementById('A').style.border = \"solid 1px #dddee2\";" + "document.getElementById('D').style.border = \"solid 1px #dddee2\";" + "document.getElementById('BB').style.backgroundColor = \"white\";" + "document.getElementById('AA').style.backgroundColor = \"white\";" + "document.getElementById('CC').style.backgroundColor = \"white\";" + "document.getElementById('DD').style.backgroundColor = \"white\";" + "document.getElementById('BB').style.color = \"black\";" + "document.getElementById('AA').style.color = \"black\";" + "document.getElementById('CC').style.color = \"black\";" + "document.getElementById('DD').style.color = \"black\";" + "window.location= \"https://www.google.com/4\";" + "}" + "else{" + "document.getElementById('B').style.border = \"solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('C').style.border = \"solid 1px #dddee2\";") + "document.getElementById('A').style.border = \"solid 1px #dddee2\";" + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('D').style.border = \"solid 1px #dddee2\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('E').style.border = \"solid 1px #dddee2\";") + "document.getElementById('BB').style.backgroundColor = \"white\";" + "document.getElementById('AA').style.backgroundColor = \"white\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.backgroundColor = \"white\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.backgroundColor = \"white\";") + "document.getElementById('BB').style.color = \"black\";" + "document.getElementById('AA').style.color = \"black\";" + ((TextUtils.isEmpty(exam_question.getEOption2()) && TextUtils.isEmpty(exam_question.getHOption2())) ? "" : "document.getElementById('CC').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption3()) && TextUtils.isEmpty(exam_question.getHOption3())) ? "" : "document.getElementById('DD').style.color = \"black\";") + ((TextUtils.isEmpty(exam_question.getEOption4()) && TextUtils.isEmpty(exam_question.getHOption4())) ? "" : "document.getElementById('EE').style.color = \"black\";") + "" + "window.location= \"https://www.google.com/\"+clickLink;" + "}"

                + "}";
        return js;
    }

    /**
     * Must run after the page has loaded, because it calls functions defined in the page's own
     * script. In exam mode it replays the recorded answer by calling myFunction with its letter.
     * That needs getDlbTeansrAwnser to be non-null and getDlbQCorrectAwnser to parse as an
     * integer. A value outside "0" to "4" passes 'null', which falls to myFunction's reset branch.
     */
    public static void setWebView(WebView webview, int index, boolean isSolutionActivity, QuestionItem exam_question) {
        if (!isSolutionActivity) {
            String Your_Answer = exam_question.getDlbTeansrAwnser();
            int Correct_Answer = Integer.parseInt(exam_question.getDlbQCorrectAwnser());
            String Your_Answer_alpha = null;

            if (Your_Answer.equals("0")) {
                Your_Answer_alpha = "A";
            } else if (Your_Answer.equals("1")) {
                Your_Answer_alpha = "B";
            } else if (Your_Answer.equals("2")) {
                Your_Answer_alpha = "C";
            } else if (Your_Answer.equals("3")) {
                Your_Answer_alpha = "D";
            } else if (Your_Answer.equals("4")) {
                Your_Answer_alpha = "E";
            }
            // The null callback discards whatever the script returns.
            webview.evaluateJavascript("myFunction('" + Your_Answer_alpha + "');", null);

        } else {
            // Solution mode only calls solutionWork, which holds all the coloring decided when the
            // page was built.
            webview.evaluateJavascript("solutionWork();", null);
        }

    }

    /**
     * Passes alpha unchanged, so a letter selects that option and "clear" resets every option, as
     * traced in getExamDoJS.
     */
    public static void setWebViewClear(WebView webview, String alpha) {
        webview.evaluateJavascript("myFunction('" + alpha + "');", null);
    }

    /**
     * The text/x-mathjax-config block must come before the MathJax.js script tag so the Hub config
     * is in place when the library starts. It selects TeX input with SVG output at scale 60,
     * automatic line breaks, no status messages and no context menu.
     */
    public static String configScript() {
        return "<script type='text/x-mathjax-config'>" +
                "MathJax.Hub.Config({" +
                " messageStyle: 'none'," +
                " showMathMenu:false," +
                " jax:['input/TeX','output/SVG']," +
                " extensions:['tex2jax.js']," +
                " TeX:{ extensions:['AMSmath.js','AMSsymbols.js', 'noErrors.js','noUndefined.js'] }," +
                " 'HTML-CSS': { linebreaks: { automatic: true },scale: 60 }," +
                "SVG: { linebreaks: { automatic: true }, matchFonHeight: false , scale: 60}" +
                "});" +
                " </script>" +
                "<script type='text/javascript' src='file:///android_asset/mathjax/MathJax.js'></script>" +
                "<span id='math'></span>";
    }

    /**
     * Returns a style rule that sets fill and stroke of MathJax SVG glyph groups to the given
     * color. !important lets it win over the styles MathJax applies to those elements.
     */
    public static String buildMathJaxStyle(String color) {
        return "<style type=\"text/css\">  " +
                ".MathJax_SVG svg > g, .MathJax_SVG_Display svg > g {" +
                "fill: " + color + " !important; " +
                "stroke: " + color + " !important" +
                "} " + "</style>";
    }

    /**
     * This builds the typed-answer item for solution mode. Here Correct_Answer_index holds the
     * correct index, and getCurrentAnswer holds the recorded answer.
     */
    public static String getEditSolutionJS(QuestionItem exam_question) {
        // Each field defaults to "" so the later equals and isEmpty checks never see null.
        String getCurrentAnswer = "";
        String Correct_Answer_index = "";
        String Correct_Answer = "";
        String ansrVal = "";

        if (exam_question.getDlbTeansrAwnser() == null) {
            getCurrentAnswer = "";
        } else {
            getCurrentAnswer = exam_question.getDlbTeansrAwnser();
        }

        if (exam_question.getDlbQCorrectAwnser() == null) {
            Correct_Answer_index = "";
        } else {
            Correct_Answer_index = exam_question.getDlbQCorrectAwnser();
        }

        // The correct index "0" to "4" selects that option's text, preferring the E text and
        // falling back to the H text when the E text is empty. Any other index leaves ansrVal and
        // Correct_Answer as "".
        if (!TextUtils.isEmpty(Correct_Answer_index)) {
            if (Correct_Answer_index.equals("0")) {
                if (exam_question.getEOption0() != null && exam_question.getEOption0().length() > 0) {
                    ansrVal = exam_question.getEOption0();
                } else if (exam_question.getHOption0() != null && exam_question.getHOption0().length() > 0) {
                    ansrVal = exam_question.getHOption0();
                }
            } else if (Correct_Answer_index.equals("1")) {
                if (exam_question.getEOption1() != null && exam_question.getEOption1().length() > 0) {
                    ansrVal = exam_question.getEOption1();
                } else if (exam_question.getHOption1() != null && exam_question.getHOption1().length() > 0) {
                    ansrVal = exam_question.getHOption1();
                }
            } else if (Correct_Answer_index.equals("2")) {
                if (exam_question.getEOption2() != null && exam_question.getEOption2().length() > 0) {
                    ansrVal = exam_question.getEOption2();
                } else if (exam_question.getHOption2() != null && exam_question.getHOption2().length() > 0) {
                    ansrVal = exam_question.getHOption2();
                }
            } else if (Correct_Answer_index.equals("3")) {
                if (exam_question.getEOption3() != null && exam_question.getEOption3().length() > 0) {
                    ansrVal = exam_question.getEOption3();
                } else if (exam_question.getHOption3() != null && exam_question.getHOption3().length() > 0) {
                    ansrVal = exam_question.getHOption3();
                }
            } else if (Correct_Answer_index.equals("4")) {
                if (exam_question.getEOption4() != null && exam_question.getEOption4().length() > 0) {
                    ansrVal = exam_question.getEOption4();
                } else if (exam_question.getHOption4() != null && exam_question.getHOption4().length() > 0) {
                    ansrVal = exam_question.getHOption4();
                }
            }
            // only format when an option text was found for the correct answer
            if (!TextUtils.isEmpty(ansrVal)) {
                Correct_Answer = StringUtility.getFromattedText(ansrVal);
            }
        }


        // alphaText holds the stored answer text from getDlb_answer and becomes the body of the
        // answer item; a null value becomes "".
        String alphaText = "";
        if (exam_question.getDlb_answer() != null) {
            alphaText = exam_question.getDlb_answer();
        }
        String Your_Answer_alpha = "";
        if (getCurrentAnswer.equals("0")) {
            Your_Answer_alpha = "A";
        } else if (getCurrentAnswer.equals("1")) {
            Your_Answer_alpha = "B";
        } else if (getCurrentAnswer.equals("2")) {
            Your_Answer_alpha = "C";
        } else if (getCurrentAnswer.equals("3")) {
            Your_Answer_alpha = "D";
        } else if (getCurrentAnswer.equals("4")) {
            Your_Answer_alpha = "E";
        }

        String Correct_Answer_alpha = null;


        // Maps the correct index to its letter, or null for any other value, for use as the item
        // id in the last branch.
        Correct_Answer_alpha = Correct_Answer_index.equals("0") ? "A" : Correct_Answer_index.equals("1") ? "B" : Correct_Answer_index.equals("2") ? "C" : Correct_Answer_index.equals("3") ? "D" : Correct_Answer_index.equals("4") ? "E" : null;
        // Three outcomes are possible. With stored answer text and no recorded answer (empty or
        // "99"), it returns item XX plus a "Correct Answer:" line. With stored text and a recorded
        // answer, it returns item YY with a green label. With no stored text, it returns an item
        // for the correct option. The XX and YY ids are the ones solutionWork targets.
        if (!TextUtils.isEmpty(alphaText)) {
            if (TextUtils.isEmpty(getCurrentAnswer) || (!TextUtils.isEmpty(getCurrentAnswer) && getCurrentAnswer.equalsIgnoreCase("99"))) {
                return "<li id = XX> " +
                        "<div id = your_ans >" +
                        "Your Answer</div>" +
                        "<a href=>" + alphaText +
                        "</a>" +
                        "</li>" +
                        "<div id = text_correct" + ">" +
                        "Correct Answer: " + Correct_Answer + "</div>";
            } else {
                return "<li id = YY> " +
                        "<div id = your_ans style=color:green>" +
                        "Your Answer</div>" +
                        "<a href=>" + alphaText +
                        "</a>" +
                        "</li>";
            }
        } else {
            // For example, a correct index "2" with no stored answer text yields an item with id C
            // that shows C's formatted option text.
            return "<li id = " + Correct_Answer_alpha + ">" +
                    "<a href=>" + Correct_Answer +
                    " </a>" +
                    "</li>";
        }
    }

    /**
     * Configures the WebView for the generated pages. JavaScript is needed for MathJax, myFunction
     * and solutionWork, and file access for the asset URLs. The background takes the ARGB color
     * int activityColor.
     */
    public static void webViewSetting(Context context, WebView webView, int activityColor) {

        // setCacheMode is called three times, and only the last call counts, leaving LOAD_DEFAULT
        // in effect.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // With wide viewport off, the layout width is the WebView's own width in
        // device-independent pixels, and the page's viewport meta tag is not used for sizing.
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setBackgroundColor(activityColor);
        // Allows a secure page to load insecure subresources instead of blocking them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Both calls are static and affect every WebView in the process. Whole-document drawing
        // lets the full page be drawn off screen at extra memory cost, and remote debugging of
        // page contents is switched off.
        WebView.enableSlowWholeDocumentDraw();
        WebView.setWebContentsDebuggingEnabled(false);
    }
}
