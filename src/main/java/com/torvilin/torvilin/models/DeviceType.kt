/*
 * Enumerates the device categories the app can label, each tied to a string resource used as its
 * display title. @Keep stops code shrinking from removing or renaming the enum, so its constant
 * names stay exactly as written.
 */
package com.torvilin.torvilin.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.torvilin.torvilin.R

@Keep
enum class DeviceType(@StringRes val title: Int){
    COMPUTER(R.string.computer),
    DESKTOP(R.string.desktop),
    LAPTOP(R.string.laptop),
    MOBILE(R.string.mobile),
    PRINTER(R.string.printer),
    ROUTER(R.string.router),
    WATCH(R.string.watch),
    /**
     * TABLET uses the same tablet string that CurrentDevice.deviceType returns for devices without
     * a phone radio.
     */
    TABLET(R.string.tablet),
    TELEVISION(R.string.television),
    WIFI(R.string.wifi),
    GAMECONSOLE(R.string.gameconsole),
    LIGHT(R.string.light),
    MIC(R.string.mic),
    STREAMINGDONGLE(R.string.streamingdongle),
    SMARTCONTROLLER(R.string.smartcontroller),
    MEDIAPLAYER(R.string.mediaplayer),
    SMARTLOCK(R.string.smartlock),
    LOUDSPEAKER(R.string.loudspeaker),
    SURVEILLANCECAMERA(R.string.surveillancecamera),
    WIFIEXTENDER(R.string.wifiextender),
    DISCPLAYER(R.string.discplayer),
    VOICECONTROL(R.string.voicecontrol),
    RASPBERRY(R.string.raspberry),
    NASSTORAGE(R.string.nasstorage),
    SOUNDSYSTEM(R.string.soundsystem),
    STB(R.string.stb),
    HEATING(R.string.heating),
    THERMOSTAT(R.string.thermostat),
    SMARTHOME(R.string.smarthome),
    CAR(R.string.car),
    BELL(R.string.bell),
    AIRCONDITIONER(R.string.airconditioner),
    UNKNOWNDEVICE(R.string.unknowndevice)
}
