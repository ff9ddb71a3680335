// Stand-in for the ad SDK's request parameters.
package com.appbrain.b;

public class p {
}
