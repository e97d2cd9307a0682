/*
 * Builds JavaScript snippets that a DWebView runs through loadUrl to hide or remove page elements,
 * and shows long-press menus for images and links. hideALLExclude, hideDom and removeDom only
 * return a javascript: string that declares a function and then calls it, so the caller must load
 * that string itself. onImgSelected and onLinkSelected build and load their own snippet when the
 * user picks the hide entry, or copy the URL through XWebUtils.setCopy. Class names, ids and URLs
 * are spliced into quoted JS literals exactly as given.
 */
package com.cylavex.xwebview.util.webutil;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cylavex.xwebview.base.dwebview.DWebView;
import com.cylavex.xwebview.util.SnifferLogUtil;

import java.util.List;

public class JavaScriptUtil {
    private static final String TAG = "JavaScriptUtil";
    /**
     * js脚本 获取页面的源码
     */
    public static final String javaScripeSource = "javascript:window.java_obj.getSource('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');";


    /**
     * Walks only the direct children of document.body and hides each one unless its whole class
     * attribute or its id equals one of the given values. The test is string equality on the
     * attribute, so a child with class "ad top" is not kept by an entry "ad". Null lists add no
     * exclusions, so with both lists null every direct child is hidden.
     */
    public static String hideALLExclude(List<String> cssClass,List<String> cssId){
        String jsSr = "javascript:function hideALLExclude() { let el = document.body.children;  for (var i = 0; i < el.length; i++) { ";
        if(cssClass != null){
            for (int i = 0; i < cssClass.size(); i++) {
                jsSr = jsSr + "if (el[i].getAttribute('class') == '"+ cssClass.get(i) + "') { continue; }";
            }
        }

        if(cssId != null){
            for (int i = 0; i < cssId.size(); i++) {
                jsSr = jsSr + "if (el[i].getAttribute('id') == '"+ cssId.get(i) + "') { continue; }";
            }

        }
        jsSr += "el[i].style.display = 'none'; } }";
        // The second javascript: prefix parses as a JS statement label, so the whole string is a
        // function declaration followed by a call to it.
        jsSr += "javascript:hideALLExclude();";
        return jsSr;
    }

    /**
     * Sets display none on the elements carrying each listed class, and on the element with each
     * listed id. Variables are numbered by list index (adDiv0, adDiv1, and so on), so the class
     * loop and the id loop reuse the same names, which var permits.
     */
    public static String hideDom(List<String> cssClass,List<String> cssId){
        String jsSr = "javascript:function hideAdByClass() {";
        if(cssClass != null){
            for (int i = 0; i < cssClass.size(); i++) {
                jsSr = jsSr + "var adDiv"+i+"= document.getElementsByClassName('"+ cssClass.get(i) +"');"
                        + "if(adDiv"+i+" != null){var x; for (x = 0; x < adDiv"+i+".length; x++) {adDiv"+i+"[x].style.display='none';}}";
            }
        }

        if(cssId != null){
            for (int i = 0; i < cssId.size(); i++) {
                jsSr = jsSr + "var adDiv"+i+"= document.getElementById('"+  cssId.get(i) +"');"
                        + "if(adDiv"+i+" != null){adDiv"+i+".style.display='none';}";
            }

        }
        jsSr += "}";
        jsSr += "javascript:hideAdByClass();";
        return jsSr;
    }



    /**
     * Uses the same selection as hideDom, but detaches matches from their parent with removeChild
     * instead of hiding them, so they leave both the layout and the DOM.
     */
    public static String removeDom(List<String> cssClass,List<String> cssId){
        String jsSr = "javascript:function hideAdByClass() {";
        if(cssClass != null){
            for (int i = 0; i < cssClass.size(); i++) {
                jsSr = jsSr + "var adDiv"+i+"= document.getElementsByClassName('"+ cssClass.get(i) +"');"
                        + "if(adDiv"+i+" != null){var x; for (x = 0; x < adDiv"+i+".length; x++) {adDiv"+i+"[x].parentNode.removeChild(adDiv"+i+"[x]);}}";
            }
        }

        if(cssId != null){
            for (int i = 0; i < cssId.size(); i++) {
                jsSr = jsSr + "var adDiv"+i+"= document.getElementById('"+  cssId.get(i) +"');"
                        + "if(adDiv"+i+" != null){adDiv"+i+".parentNode.removeChild(adDiv"+i+");}";
            }

        }
        jsSr += "}";
        jsSr += "javascript:hideAdByClass();";
        return jsSr;
    }

    /**
     * The hide script first records the parent of every img, then hides the parent of any img
     * whose src contains url as a substring. All copies of the same image on the page therefore
     * disappear along with their wrapping element.
     */
    public static  void onImgSelected(final Activity activity, final DWebView webView, final String url){
        String[] items = new String[]{"复制图片链接","隐藏此图片"};
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0: //复制图片
                        XWebUtils.setCopy(activity,url);
                        Toast.makeText(activity, "已复制到剪切板", Toast.LENGTH_LONG).show();
                        break;
                    case 1: //过滤图片和去掉图片
                        String imgUrl = "javascript: (function () {\n" +
                                "    var aList = document.getElementsByTagName(\"img\");\n" +
                                "    var parentList = [];\n" +
                                "    for (var i = 0; i < aList.length; i++) {\n" +
                                "        parentList = parentList.concat([aList[i].parentElement]);\n" +
                                "    }\n" +
                                "    for (var i = 0; i < aList.length; i++) {\n" +
                                "        if ((aList[i].getAttribute(\"src\") || \"\").indexOf(\""+url+"\") != -1) {\n" +
                                "            parentList[i].style.display = \"none\";\n" +
                                "        }\n" +
                                "    }\n" +
                                "})();";
                        SnifferLogUtil.e(TAG,"img 隐藏此广告: " + imgUrl);
                        // The snippet is only run when a view is given; with a null view the copy
                        // choice still works.
                        if(webView != null){
                            webView.loadUrl(imgUrl);
                        }
                        break;
                }
            }
        }).show();
    }

    /**
     * Mirrors onImgSelected for anchors: it either copies the link or hides the parent element of
     * any a whose href contains url.
     */
    public static  void onLinkSelected(final Activity activity, final DWebView webView, final String url){
        String[] items = new String[]{"复制链接地址","隐藏此图片"};
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0: //复制地址
                        XWebUtils.setCopy(activity,url);
                        Toast.makeText(activity, "已复制到剪切板", Toast.LENGTH_LONG).show();
                        break;
                    case 1: //隐藏包含此链接的元素
                        String imgUrl = "javascript: (function () {\n" +
                                "    var aList = document.getElementsByTagName(\"a\");\n" +
                                "    var parentList = [];\n" +
                                "    for (var i = 0; i < aList.length; i++) {\n" +
                                "        parentList = parentList.concat([aList[i].parentElement]);\n" +
                                "    }\n" +
                                "    for (var i = 0; i < aList.length; i++) {\n" +
                                "        if ((aList[i].getAttribute(\"href\") || \"\").indexOf(\""+url+"\") != -1) {\n" +
                                "            parentList[i].style.display = \"none\";\n" +
                                "        }\n" +
                                "    }\n" +
                                "})();";
                        SnifferLogUtil.e(TAG,"link 隐藏此广告: " + imgUrl);
                        if(webView != null){
                            webView.loadUrl(imgUrl);
                        }
                        break;
                }
            }
        }).show();
    }
}
