// Stand-in for the ad SDK's request: names the service it is for.
package com.appbrain.g;

public class c {
	public final String service;

	public c(String service) {
		this.service = service;
	}
}
