/*
 * Runs Client, a subclass of c, against a local HTTP server that records each request's path and
 * body and answers with the text in reply. The cases run in order in one test: a data reply, an
 * error text, an empty error, and then no server at all.
 */
package com.appbrain.f;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import cmn.m;

import com.appbrain.b.p;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

public class ApiClientTest {
	private String reply, received;

	private static class Client extends c {
		Client() {
			a(new m() {
			});
		}

		@Override
		protected com.appbrain.g.c a(p params, String serviceName) {
			return new com.appbrain.g.c(serviceName);
		}
	}

	private static void assertFails(String message) throws Exception {
		try {
			new Client().b(new p(), "Outer$Fetch");
			fail();
		} catch (com.appbrain.c.a_2 e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void returnsDataOrThrowsErrorTextThenNetworkError() throws Exception {
		// Port 0 lets the system choose a free port, and the property set below points the client
		// stub at it.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			received = exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
			byte[] body = reply.getBytes(UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("appbrain.server", "http://localhost:" + server.getAddress().getPort() + "/");
		try {
			reply = "data:ad list\nextra:more";
			assertEquals("ad list", new String(new Client().b(new p(), "Outer$Fetch"), UTF_8));
			// Outer$Fetch is expected to arrive as Fetch, both as the path and as the request
			// body.
			assertEquals("/Fetch Fetch", received);
			reply = "error:no ads";
			assertFails("no ads");
			reply = "error:";
			assertFails("There was an error contacting the server.");
		} finally {
			server.stop(0);
		}
		// This case runs after the server has stopped, so the connection fails.
		assertFails("There was a network error. Please try again.");
	}
}
