/*
 * Exercises BaseRequest.HttpRequest against a JDK HttpServer on a free loopback port. Its one
 * handler stores each request body in lastBody and picks a status and reply from the request path.
 * Each test makes a Recorder, sends one request, then calls await, which runs the Robolectric main
 * looper until onSuccess or onError sets done. The assertions then read what the callback stored
 * and, in the form test, the body the server captured. A new server is started before each test
 * and stopped after it.
 */
package com.wellavel.qbyy.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.sun.net.httpserver.HttpServer;
import com.wellavel.qbyy.data.model.BaseModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request pipeline against a local server: status, parsing by the callback's type, the form body. */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {

    /**
     * Created for each test in startServer; the port is chosen by the OS and read back by url.
     */
    private HttpServer server;
    /**
     * Overwritten by the handler on every request, with an empty string when the request had no
     * body; read by the test after await returns.
     */
    private String lastBody;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Drains the whole request body, even for a GET, before the reply is chosen.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                lastBody = body.toString("UTF-8");
            }
            String path = exchange.getRequestURI().getPath();
            // /broken gives 500, /empty gives 204, and every other path, such as /model, /raw or
            // /list, gives 200.
            int status = path.equals("/broken") ? 500 : path.equals("/empty") ? 204 : 200;
            if (status == 204) {
                // A length of -1 tells HttpServer there is no response body, which a 204 needs;
                // close then ends the exchange without opening a body stream.
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
                return;
            }
            // /broken answers with plain text that the error test expects as the exception
            // message, /list with a two-element JSON array, and all other paths with one JSON
            // object.
            String reply = path.equals("/broken") ? "server down"
                    : path.equals("/list") ? "[{\"result\":\"succeed\"},{\"result\":\"fail\",\"msg\":\"no\"}]"
                    : "{\"result\":\"succeed\",\"msg\":\"ok\",\"apiid\":1019}";
            byte[] bytes = reply.getBytes("UTF-8");
            // The declared length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until the callback has its answer. */
    private static <T> void await(Recorder<T> recorder) throws InterruptedException {
        // Allows up to 10 seconds; each pass runs the tasks queued on the main looper, then sleeps
        // 10 ms so the request thread can make progress.
        long deadline = System.currentTimeMillis() + 10000;
        while (!recorder.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails with the message "answered" if the deadline passed before either callback ran.
        assertEquals("answered", true, recorder.done);
    }

    /**
     * Keeps whatever the one callback that fires passes in; done is assigned last, so once await
     * sees it, code and data or error are already set.
     */
    static class Recorder<T> extends ApiCallback<T> {
        boolean done;
        T data;
        int code;
        Exception error;

        @Override
        public void onSuccess(int code, Headers headers, T t) {
            this.code = code;
            data = t;
            done = true;
        }

        @Override
        public void onError(int errorCode, Request request, Exception e) {
            code = errorCode;
            error = e;
            done = true;
        }
    }

    @Test
    public void serverErrorReachesOnErrorWithTheBody() throws Exception {
        // The empty braces make an anonymous subclass, whose generic superclass records BaseModel
        // so the type argument can be read at runtime.
        Recorder<BaseModel> recorder = new Recorder<BaseModel>() { };
        new BaseRequest.HttpRequest().url(url("/broken")).params(RequestParams.create()).execute(recorder);
        await(recorder);
        // The 500 status arrives as errorCode, and the plain-text body arrives as the exception
        // message.
        assertEquals(500, recorder.code);
        assertEquals("server down", recorder.error.getMessage());
    }

    @Test
    public void anEmptyReplyIsASuccessWithNoData() throws Exception {
        Recorder<BaseModel> recorder = new Recorder<BaseModel>() { };
        new BaseRequest.HttpRequest().url(url("/empty")).params(RequestParams.create()).execute(recorder);
        await(recorder);
        // A 204 reaches onSuccess, with data left null because there is no body to parse.
        assertEquals(204, recorder.code);
        assertEquals(null, recorder.data);
    }

    @Test
    public void replyParsesIntoTheCallbacksModelAndParamsGoAsAForm() throws Exception {
        Recorder<BaseModel> recorder = new Recorder<BaseModel>() { };
        // putIf with false adds nothing, so only two fields are sent; the space in the number is
        // form-encoded as '+', which gives username=138+0013&channel=1.
        new BaseRequest.HttpRequest().url(url("/model"))
                .params(RequestParams.create().put("username", "138 0013").put("channel", 1).putIf(false, "gc_id", ""))
                .execute(recorder);
        await(recorder);
        assertNotNull(recorder.data);
        assertEquals("succeed", recorder.data.result);
        assertEquals(1019, recorder.data.apiid);
        assertEquals("username=138+0013&channel=1", lastBody);
    }

    @Test
    public void stringCallbackGetsTheRawBody() throws Exception {
        Recorder<String> recorder = new Recorder<String>() { };
        // Sent with get instead of execute; with String as the type argument, the body is passed
        // on unparsed.
        new BaseRequest.HttpRequest().url(url("/raw")).params(RequestParams.create()).get(recorder);
        await(recorder);
        assertEquals("{\"result\":\"succeed\",\"msg\":\"ok\",\"apiid\":1019}", recorder.data);
    }

    @Test
    public void jsonArrayParsesIntoAList() throws Exception {
        Recorder<List<BaseModel>> recorder = new Recorder<List<BaseModel>>() { };
        new BaseRequest.HttpRequest().url(url("/list")).params(RequestParams.create()).execute(recorder);
        await(recorder);
        // The second element's msg field is mapped, so the list holds parsed BaseModel items
        // rather than raw JSON.
        assertEquals(2, recorder.data.size());
        assertEquals("no", recorder.data.get(1).msg);
    }
}
