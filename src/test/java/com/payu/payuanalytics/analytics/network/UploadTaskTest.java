/*
 * Runs UploadTask.push against a local JDK HttpServer and checks that the Ktor HttpClient behind
 * the response is no longer active once push returns. The handler only points the request at the
 * endpoint and captures the client from the response.
 */
package com.payu.payuanalytics.analytics.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.elvotor.handloom.ServerTest;
import com.payu.payuanalytics.analytics.model.UploadHandler;
import com.sun.net.httpserver.HttpServer;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpResponse;

import java.net.InetSocketAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest extends ServerTest {
    private HttpClient client;

    @Test
    public void aPushClosesTheClientItMade() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the endpoint URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        UploadTask task = new UploadTask(new UploadHandler() {
            public HttpRequestBuilder buildRequest(HttpRequestBuilder builder, String endpoint) {
                HttpRequestKt.url(builder, endpoint);
                return builder;
            }
            public void onResponse(HttpResponse response) { client = response.getCall().getClient(); }
            public void onFailure() {}
        }, "http://localhost:" + server.getAddress().getPort() + "/events");
        try {
            // push is a Kotlin suspend function, so Java passes runBlocking's continuation to it;
            // the server is stopped even if push throws.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.push(continuation));
        } finally {
            server.stop(0);
        }

        assertNotNull(client);
        // HttpClient is a coroutine scope, so isActive is false once it has been closed.
        assertFalse(CoroutineScopeKt.isActive(client));
    }
}
