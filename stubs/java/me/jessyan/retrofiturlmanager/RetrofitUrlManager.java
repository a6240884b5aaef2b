// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): sends a request marked "Domain-Name: <name>" to the URL registered under that name.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    private static final String DOMAIN_NAME = "Domain-Name";
    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUrlManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * Registers (or replaces) the base URL of a domain name; a malformed URL throws IllegalArgumentException.
     */
    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * "http://placeholder/ypc-pay/x?a=1" with "domain" -> "http://127.0.0.1:1234/v2/" becomes
     * "http://127.0.0.1:1234/v2/ypc-pay/x?a=1".
     */
    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        HttpUrl domainUrl = mDomainNameHub.get(domainName);
        // A name with no registered URL leaves the request untouched, Domain-Name header included;
        // RetrofitUrlManager removes that header whenever it is present, registered or not.
        if (domainUrl == null) {
            return request;
        }
        StringBuilder path = new StringBuilder();
        for (String segment : domainUrl.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                path.append('/').append(segment);
            }
        }
        List<String> requestSegments = request.url().encodedPathSegments();
        for (String segment : requestSegments) {
            path.append('/').append(segment);
        }
        if (path.length() == 0) {
            path.append('/');
        }
        HttpUrl newUrl = request.url().newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .encodedPath(path.toString())
                .build();
        return request.newBuilder()
                .removeHeader(DOMAIN_NAME)
                .url(newUrl)
                .build();
    }
}
