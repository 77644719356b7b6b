/*
 * Three network failure kinds as plain constants carrying no data.
 */
package network.state;

public enum NetworkFailure {
    NO_CONNECTIVITY, NO_GATEWAY, NO_NETWORK
}
