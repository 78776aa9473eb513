package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttputils' form builder (com.zhy.http.okhttp), which no registry serves. Own code:
 * it gathers the url, the text fields, the files and the headers into a multipart POST.
 */
public class PostFormBuilder {

    private String url;
    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private final Headers.Builder headers = new Headers.Builder();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        form.addFormDataPart(key, value == null ? "" : value);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.guessContentTypeFromName(filename);
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        form.addFormDataPart(name, filename, RequestBody.create(mediaType, file));
        return this;
    }

    public PostFormBuilder headers(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                this.headers.add(header.getKey(), header.getValue());
            }
        }
        return this;
    }

    /**
     * Text-only forms also go out as multipart here, whereas okhttputils sends a URL-encoded form
     * when no file was added; with no field added at all, OkHttp's build() throws.
     */
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).headers(headers.build()), form.build());
    }
}
