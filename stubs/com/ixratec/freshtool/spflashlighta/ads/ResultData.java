// Stand-in for the mobile-ads SDK's result type that ListenerSet's listeners receive.
package com.ixratec.freshtool.spflashlighta.ads;

public class ResultData {
}
