/*
 * Fetches a service response as bytes. b() trims the service name to the part after its last '$'
 * and asks the subclass's a(p, String) to build the request. It then sends the request through the
 * client and decodes the reply into a payload, extra bytes and an error. a(m) must run before b(),
 * since the client is only assigned there.
 */
package com.appbrain.f;

import cmn.k;
import cmn.m;

import com.appbrain.b.p;
import com.appbrain.b.s;

/**
 * Base class for API clients.
 */
public abstract class c {
  private static String networkError =
      "There was a network error. Please try again.";
  private k client;
  private final a_2 codec = new a_2();

  protected c() {
  }

  protected abstract com.appbrain.g.c a(p params,
      String serviceName);

  protected final void a(m listener) {
    client = new k(listener);
  }

  protected byte[] b(p adRequestParams,
      String serviceName) throws s, com.appbrain.c.a_2 {
    b result = null;

    String method = serviceName;
    // "Outer$Inner" becomes "Inner"; a name with no '$' is used unchanged.
    int lastDollar = method.lastIndexOf('$');
    if (lastDollar != -1) {
      method = method.substring(lastDollar + 1);
    }
    com.appbrain.g.c request = a(adRequestParams, method);

    byte[] response = client.a(method, a_2.a(request));
    if (response != null) {
      com.appbrain.g.a_2 resp = codec.a(response);
      // The payload stays null when t() reports true; extra bytes are read only when E() reports
      // true.
      byte[] data = resp.t() ? null : resp.h().d();
      byte[] extra = resp.E() ? resp.F().d() : null;
      String error = null;
      if (resp.p()) {
        // An empty error text is replaced, so a flagged error never throws with an empty message.
        error = resp.r().length() > 0 ? resp.r()
            : "There was an error contacting the server.";
      }
      result = new b(data, extra, error);
    }

    // A null response means nothing came back and is reported as the network error.
    if (result == null) {
      throw new com.appbrain.c.a_2(networkError);
    }
    // An error wins over the payload, even when data was also returned.
    if (result.c != null) {
      throw new com.appbrain.c.a_2(result.c);
    }

    return result.a;
  }
}
