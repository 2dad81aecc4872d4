// Stand-in for the Facebook core SDK's LoggingBehavior; no caller names a behaviour.
package com.facebook;

public enum LoggingBehavior {
}
