// Stand-in for the connection state carried by a LifecycleListener request.
package com.ixratec.freshtool.spflashlighta.ads;

public class ConnectionState {
}
