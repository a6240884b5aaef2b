// Stand-in for the version checker (com.allenliu.versionchecklib): how the version request is sent.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    // parameters in the query string
    GET,
    // parameters as a form body
    POST
}
