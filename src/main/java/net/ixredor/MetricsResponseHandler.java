/*
 * Apache response handler that writes the timer reading and status code into the metrics, along
 * with content length and type when the headers give them. It then calls metrics.b() and only
 * afterwards passes the response to the wrapped handler. Because recording comes first, these
 * metrics are written even if the wrapped handler throws.
 */
package net.ixredor;

import A7.k;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final k timer;
    public final u7.e_2 metrics;

    public MetricsResponseHandler(ResponseHandler delegate, k timer, u7.e_2 metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.i(this.timer.b());
        this.metrics.d(response.getStatusLine().getStatusCode());
        Long length = ResponseHeaders.contentLength(response);
        if (length != null) {
            this.metrics.h(length);
        }

        String type = ResponseHeaders.contentType(response);
        if (type != null) {
            this.metrics.g(type);
        }

        this.metrics.b();
        return this.delegate.handleResponse(response);
    }
}
