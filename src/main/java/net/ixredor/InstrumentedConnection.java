/*
 * Wraps an HttpURLConnection and delegates each call, while writing request and response details
 * into one metrics object that it also shares with the metered streams it hands out. Whichever of
 * connect or recordRequestMethod runs first stamps the start time once, and the first
 * getResponseCode or getResponseMessage stamps the response time once. On each caught IOException,
 * timer and metrics go to w3.g_2.d before the exception is rethrown unchanged. Text, hash code and
 * equality all come from the wrapped connection.
 */
package net.ixredor;

import A7.k;

import com.google.protobuf.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedConnection {
    public static final t7.a_2 LOGGER = t7.a_2.d();
    public final u7.e_2 metrics;
    public final k timer;
    public final HttpURLConnection connection;
    /**
     * -1 means not yet recorded; a timer reading replaces it once and is never reset.
     */
    public long requestStartTime = -1L;
    public long responseTime = -1L;

    public InstrumentedConnection(HttpURLConnection connection, k timer, u7.e_2 metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL string goes to the metrics at construction, before any request is made.
        metrics.j(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // The guard keeps a second connect, or a connect after another call, from moving the start
        // time.
        if (this.requestStartTime == -1L) {
            this.timer.d();
            this.requestStartTime = this.timer.a;
            this.metrics.f(this.requestStartTime);
        }

        try {
            this.connection.connect();
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }

    }

    public final Object getContent() throws IOException {
        this.recordRequestMethod();
        // The response code is read and recorded before the content, so it stays recorded even if
        // getContent then throws.
        int responseCode = this.connection.getResponseCode();
        this.metrics.d(responseCode);
        Object content;
        try {
            content = this.connection.getContent();
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
        // For a stream only the content type is recorded here; length, timer reading and
        // metrics.b() are skipped on this path, and the wrapper gets the same metrics and timer.
        if (content instanceof InputStream) {
            this.metrics.g(this.connection.getContentType());
            return new MeteredInputStream((InputStream) content, this.metrics, this.timer);
        }
        // Non-stream content is complete, so the request is recorded right away.
        this.metrics.g(this.connection.getContentType());
        this.metrics.h(this.connection.getContentLength());
        this.metrics.i(this.timer.b());
        this.metrics.b();
        return content;
    }

    /**
     * Same steps as getContent, but the wrapped connection returns content of the first listed
     * class it supports, or null, and null is recorded as finished non-stream content.
     */
    public final Object getContentOfTypes(Class[] types) throws IOException {
        this.recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        this.metrics.d(responseCode);
        Object content;
        try {
            content = this.connection.getContent(types);
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
        if (content instanceof InputStream) {
            this.metrics.g(this.connection.getContentType());
            return new MeteredInputStream((InputStream) content, this.metrics, this.timer);
        }
        this.metrics.g(this.connection.getContentType());
        this.metrics.h(this.connection.getContentLength());
        this.metrics.i(this.timer.b());
        this.metrics.b();
        return content;
    }

    public final InputStream getErrorStream() {
        this.recordRequestMethod();
        try {
            // A failure to read the response code is only logged, so the error stream is still
            // fetched and returned.
            this.metrics.d(this.connection.getResponseCode());
        } catch (IOException ex) {
            LOGGER.a("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = this.connection.getErrorStream();
        if (errorStream != null) {
            return new MeteredInputStream(errorStream, this.metrics, this.timer);
        }
        // A null error stream, as when the server sent no error, is returned as null without
        // wrapping.
        return errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        this.recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        this.metrics.d(responseCode);
        // Code and content type are recorded before getInputStream, so they stay recorded even
        // when it throws, for example on a 404.
        this.metrics.g(this.connection.getContentType());
        try {
            InputStream inputStream = this.connection.getInputStream();
            if (inputStream != null) {
                return new MeteredInputStream(inputStream, this.metrics, this.timer);
            }
            return inputStream;
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
    }

    /**
     * No start time or method is stamped here; the metrics are touched only through the wrapped
     * body stream and the failure path.
     */
    public final OutputStream getOutputStream() throws IOException {
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                return new MeteredOutputStream(outputStream, this.metrics, this.timer);
            }
            return outputStream;
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
    }

    public final int getResponseCode() throws IOException {
        this.recordRequestMethod();
        // Only the first response code or message call stores the timer reading; later calls keep
        // that value.
        if (this.responseTime == -1L) {
            long elapsed = this.responseTime = this.timer.b();
            t_2 builder = this.metrics.d;
            builder.i();
            B7.t_2.C((B7.t_2) builder.b, elapsed);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.d(responseCode);
            return responseCode;
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
    }

    public final String getResponseMessage() throws IOException {
        this.recordRequestMethod();
        if (this.responseTime == -1L) {
            long elapsed = this.responseTime = this.timer.b();
            t_2 builder = this.metrics.d;
            builder.i();
            B7.t_2.C((B7.t_2) builder.b, elapsed);
        }
        try {
            // The message is read before the code, and a failure from either one takes the same
            // rethrow path.
            String responseMessage = this.connection.getResponseMessage();
            this.metrics.d(this.connection.getResponseCode());
            return responseMessage;
        } catch (IOException ex) {
            w3.g_2.d(this.timer, this.metrics, this.metrics);
            throw ex;
        }
    }

    public final void recordRequestMethod() {
        if (this.requestStartTime == -1L) {
            this.timer.d();
            this.requestStartTime = this.timer.a;
            this.metrics.f(this.requestStartTime);
        }

        // Example: with no method set and doOutput true, POST is recorded; with doOutput false,
        // GET is recorded.
        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            this.metrics.c(requestMethod);
        } else if (this.connection.getDoOutput()) {
            this.metrics.c("POST");
        } else {
            this.metrics.c("GET");
        }

    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The wrapped connection is compared with other as given, so equality follows that
        // connection's own equals.
        return this.connection.equals(other);
    }
}
