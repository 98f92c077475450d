/*
 * Two connection phases; ProxyLatencyTestRef hands one to each latency test run.
 */
package unnamed;

public enum ConnectionPhase {
    TcpConnect,
    RealConnection;

}
