/*
 * Holds one DNS resource record as public fields and renders it as a single space-separated
 * key=value line.
 */
package app.messages;

import app.util.Strings;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public class DnsRecord {
	/**
	 * Printed under the label unique= in toString.
	 */
	public boolean cacheFlush;
	public int dataLength;
	public String domain;
	public NameValuePair hostInfo;
	public InetAddress inetAddress;
	public DnsRecordClass recordClass;
	public NamedCount2 srvData;
	public String service;
	public List<String> txtData;
	public int ttl;
	public DnsRecordType type;

	public DnsRecord() {
		super();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(Strings.newBuilder("domain=").append(this.domain).append(" type=").append(this.type).append(" class=").append(this.recordClass).append(" unique=").append(this.cacheFlush).append(" ttl=").append(this.ttl).append(" len=").append(this.dataLength).toString());
		// Optional payloads follow the fixed fields and appear only when non-null; a record with
		// just an address adds one dataInetAddress segment.
		if(this.inetAddress != null) {
			builder.append(Strings.newBuilder(" dataInetAddress=").append(this.inetAddress).toString());
		}

		if(this.service != null) {
			builder.append(Strings.newBuilder(" dataService=").append(this.service).toString());
		}

		// Each TXT string becomes its own dataTxt= segment, so two strings yield two segments.
		if(this.txtData != null) {
			Iterator iterator = this.txtData.iterator();
			while(iterator.hasNext()) {
				builder.append(" dataTxt=" + (String) iterator.next());
			}
		}

		// SRV data prints as name:count, and HINFO as CPU:key,OS:value.
		if(this.srvData != null) {
			builder.append(Strings.newBuilder(" dataSrv=").append(this.srvData.name).append(":").append(this.srvData.count).toString());
		}

		if(this.hostInfo != null) {
			builder.append(Strings.newBuilder(" dataHInfo=CPU:").append(this.hostInfo.key).append(",OS:").append(this.hostInfo.value).toString());
		}

		return builder.toString();
	}
}
