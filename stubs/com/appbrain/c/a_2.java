// Stand-in for the ad SDK's server error.
package com.appbrain.c;

public class a_2 extends Exception {
	public a_2(String message) {
		super(message);
	}
}
