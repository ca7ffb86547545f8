// Stand-in for the Backendless SDK's com.backendless.Backendless (a cloud server; the served
// SDK talks only to it): its data service, with the tables kept in memory.
package com.backendless;

public final class Backendless {
    public static final Persistence Data = new Persistence();

    private Backendless() {
    }
}
