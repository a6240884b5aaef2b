// Stand-in for AgentWeb (com.just.agentweb): its WebChromeClient, a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {

    public WebChromeClient() {
    }
}
