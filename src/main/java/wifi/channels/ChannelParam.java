/*
 * Three plain constants; their lowercase names are exactly what name() and valueOf use.
 */
package wifi.channels;

public enum ChannelParam {
    centerFreq0, centerFreq1, channelWidth
}
