/*
 * Enumerates device types, each with a display label, a category name and optional alias strings,
 * and resolves a text name to a type. A static map, built once when the class initializes, indexes
 * every constant by its name and by each alias. fromName looks names up in that map and returns
 * UNDEFINED for empty or unknown input.
 */
package app.model.device;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum DeviceType2 {

	/**
	 * Has an empty label; fromName returns it for empty or unknown names.
	 */
	UNDEFINED("", "Automatic"),
	GENERIC("Generic", "Mobile"),
	MOBILE("Mobile", "Mobile"),
	/**
	 * Strings after the category are aliases, so fromName("IPAD") resolves to TABLET just as
	 * fromName("TABLET") does.
	 */
	TABLET("Tablet", "Mobile", "IPAD"),
	IPOD("MP3 Player", "Mobile"),
	EREADER("eBook Reader", "Mobile", "EBOOK"),
	WATCH("Smart Watch", "Mobile"),
	WEARABLE("Wearable", "Mobile", "GLASSES"),
	CAR("Car", "Mobile"),

	MEDIA_PLAYER("Media Player", "Audio & Video", "MEDIAPLAYER", "MEDIA_SERVER", "MEDIA"),
	TELEVISION("Television", "Audio & Video", "TV"),
	GAME_CONSOLE("Game Console", "Audio & Video", "GAMECONSOLE", "CONSOLE"),
	STREAMING_DONGLE("Streaming Dongle", "Audio & Video"),
	LOUDSPEAKER("Speaker/Amp", "Audio & Video"),
	SOUND_SYSTEM("AV Receiver", "Audio & Video", "AVRECEIVER"),
	STB("Cable Box", "Audio & Video", "STREAMING"),
	DISC_PLAYER("Disc Player", "Audio & Video", "DISCPLAYER"),
	SATELLITE("Satellite", "Audio & Video"),
	MUSIC("Audio Player", "Audio & Video"),
	REMOTE_CONTROL("Remote Control", "Audio & Video"),
	RADIO("Radio", "Audio & Video"),
	PHOTO_CAMERA("Photo Camera", "Audio & Video", "CAMERA", "VIDEO_CAMERA"),
	PHOTOS("Photo Display", "Audio & Video"),
	MICROPHONE("Mic", "Audio & Video"),
	PROJECTOR("Projector", "Audio & Video"),

	COMPUTER("Computer", "Home & Office"),
	LAPTOP("Laptop", "Home & Office"),
	DESKTOP("Desktop", "Home & Office", "IMAC"),
	PRINTER("Printer", "Home & Office", "FAX"),
	PHONE("IP Phone", "Home & Office", "VOICEMAIL"),
	SCANNER("Scanner", "Home & Office", "PRINT"),
	POS("Point of Sale", "Home & Office"),
	CLOCK("Clock", "Home & Office"),
	BARCODE("Barcode Scanner", "Home & Office"),

	SURVEILLANCE_CAMERA("IP Camera", "Smart Home", "SURVEILLANCE", "WEBCAM"),
	SMART_HOME("Smart Device", "Smart Home"),
	SMART_PLUG("Smart Plug", "Smart Home", "WALLPLUG"),
	LIGHT("Light", "Smart Home"),
	VOICE_CONTROL("Voice Assistant", "Smart Home"),
	THERMOSTAT("Thermostat", "Smart Home"),
	POWER_SYSTEM("Power System", "Smart Home"),
	SOLAR_PANEL("Solar Panel", "Smart Home"),
	SMART_METER("Smart Meter", "Smart Home", "ENERGYMETER"),
	HEATING("HVAC", "Smart Home", "AIR_CONDITIONER"),
	APPLIANCE("Smart Appliance", "Smart Home"),
	WASHER("Smart Washer", "Smart Home"),
	FRIDGE("Smart Fridge", "Smart Home"),
	CLEANER("Smart Cleaner", "Smart Home"),
	SLEEP("Sleep Tech", "Smart Home"),
	GARAGE("Garage Door", "Smart Home"),
	SPRINKLER("Sprinkler", "Smart Home"),
	BELL("Doorbell", "Smart Home"),
	KEY_LOCK("Smart Lock", "Smart Home"),
	CONTROL_PANEL("Touch Panel", "Smart Home"),
	SMART_CONTROLLER("Controller", "Smart Home"),
	SCALE("Scale", "Smart Home"),
	TOY("Toy", "Smart Home"),
	ROBOT("Robot", "Smart Home"),
	WEATHER("Weather Station", "Smart Home"),
	HEALTH_MONITOR("Health Monitor", "Smart Home", "HEALTH"),
	BABY_MONITOR("Baby Monitor", "Smart Home"),
	PET_MONITOR("Pet Monitor", "Smart Home"),
	ALARM("Alarm", "Smart Home"),
	MOTION_DETECTOR("Motion Detector", "Smart Home", "MOTIONDETECTOR"),
	SMOKE("Smoke Detector", "Smart Home"),
	HUMIDITY("Water Sensor", "Smart Home"),
	SENSOR("Sensor", "Smart Home", "PRESSURE", "VOLUME"),
	FINGBOX("Netbox", "Smart Home"),
	DOMOTZ_BOX("Domotz Box", "Smart Home"),

	ROUTER("Router", "Network"),
	WIFI("Wi-Fi", "Network"),
	WIFI_EXTENDER("Wi-Fi Extender", "Network", "ACCESSPOINT"),
	NAS_STORAGE("NAS", "Network", "HARDDISK", "NASSTORAGE", "RAID", "TAPE", "SAN", "BACKUP"),
	MODEM("Modem", "Network"),
	SWITCH("Switch", "Network"),
	GATEWAY("Gateway", "Network"),
	FIREWALL("Firewall", "Network"),
	VPN("VPN", "Network", "NASACCESS"),
	POE_PLUG("PoE Switch", "Network", "ETHERNETPLUG"),
	USB("USB", "Network"),
	SMALL_CELL("Small Cell", "Network", "SMALLCELL"),
	CLOUD("Cloud", "Network"),
	BATTERY("UPS", "Network"),
	NETWORK_APPLIANCE("Network Appliance", "Network"),

	VIRTUAL_MACHINE("Virtual Machine", "Server"),
	SERVER("Server", "Server"),
	TERMINAL("Terminal", "Server"),
	MAIL_SERVER("Mail Server", "Server", "EMAIL", "MAIL", "INBOX"),
	FILE_SERVER("File Server", "Server", "FILE"),
	PROXY_SERVER("Proxy Server", "Server", "PROXY"),
	WEB_SERVER("Web Server", "Server", "WEB"),
	DOMAIN_SERVER("Domain Server", "Server", "DOMAIN"),
	COMMUNICATION("Communication", "Server", "COLLABORATION"),
	DATABASE("Database", "Server"),

	/**
	 * Categories are not contiguous in declaration order: entries after Industry return to Home &
	 * Office and Smart Home, so grouping by category must read the category field, not ordinal
	 * ranges.
	 */
	RASPBERRY("Raspberry", "Engineering"),
	ARDUINO("Arduino", "Engineering"),
	PROCESSOR("Processing Unit", "Engineering"),
	CIRCUIT_CARD("Circuit Board", "Engineering", "EXPANSION_CARD"),
	RFID("RFID Tag", "Engineering"),
	INDUSTRIAL("Industrial Device", "Industry"),
	MEDICAL("Medical Device", "Industry"),
	AUTOMOTIVE("Automotive", "Industry"),
	ENERGY("Energy", "Industry", "ELECTRIC"),
	VOIP("VoIP Device", "Home & Office"),
	CONFERENCING("Conferencing", "Home & Office"),
	FITNESS("Fitness", "Smart Home"),
	POOL("Pool", "Smart Home"),
	SECURITY_SYSTEM("Security System", "Smart Home"),
	;

	public final String label;
	public final String category;
	/**
	 * Never null; constants without aliases get an empty list.
	 */
	public final List<String> aliases;

	/**
	 * Java picks this fixed-arity constructor over the varargs one for two-argument constants, so
	 * they get the shared immutable empty list.
	 */
	DeviceType2(String label, String category) {
		this.label = label;
		this.category = category;
		this.aliases = Collections.emptyList();
	}

	/**
	 * Wraps the alias array in a fixed-size list, so calling add or remove on aliases throws
	 * UnsupportedOperationException.
	 */
	DeviceType2(String label, String category, String ... aliases) {
		this.label = label;
		this.category = category;
		this.aliases = Arrays.asList(aliases);
	}

	public String getLabel() {
		return label;
	}

	public String getCategory() {
		return category;
	}

	// maps both constant names and their aliases to the type
	public static final Map<String, DeviceType2> lookup = new HashMap<>();
	static {
		// Each constant's name is put before its own aliases, and constants are processed in
		// declaration order; if a string occurred twice, the later put would replace the earlier
		// mapping.
		for (DeviceType2 type : DeviceType2.values()) {
			lookup.put(type.name(), type);
			for (String key : type.aliases) {
				lookup.put(key, type);
			}
		}
	}

	/**
	 * Matches exact, case-sensitive names and aliases: "TV" gives TELEVISION, but "tv" or
	 * "Television" gives UNDEFINED, since labels are not indexed. Null and empty input returns
	 * UNDEFINED before the map is consulted.
	 */
	public static DeviceType2 fromName(String name) {
		if (TextUtils.isEmpty(name))
			return UNDEFINED;
		DeviceType2 type = lookup.get(name);
		return type != null ? type : UNDEFINED;
	}

}
