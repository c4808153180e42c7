/*
 * Abstracts one HTTP exchange on a Connection. It covers writing request headers, opening a
 * request body, flushing and finishing the request, reading response headers, opening a response
 * body and cancelling.
 */
package app.network;

import http.HttpRequest;
import http.HttpResponse;

import connection.Connection;

import java.io.IOException;

import stream.DeliveryLoader;
import stream.InvoiceFormState;

public interface HttpCodec {
    void cancel();

    void finishRequest();

    void flushRequest();

    Connection getConnection();

    DeliveryLoader openRequestBody(HttpResponse httpResponse);

    InvoiceFormState openResponseBody(HttpRequest httpRequest, long length);

    /**
     * Returns a builder rather than a finished response, and takes an expect-continue flag.
     */
    HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(HttpRequest httpRequest) throws IOException;

    long contentLength(HttpResponse httpResponse);
}
