// Stand-in for the version checker (com.allenliu.versionchecklib): the query or form parameters of the version request.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

public class HttpParams extends TreeMap<String, Object> {
}
