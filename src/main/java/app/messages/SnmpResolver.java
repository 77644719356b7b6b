/*
 * Asynchronous SNMP lookup of the standard MIB-II system values (sysDescr, sysObjectID,
 * sysContact, sysName, sysLocation, sysServices) on discovered hosts. start opens a UDP session,
 * resolve sends one prebuilt GET request per host, and SNMP4J calls onResponse with each reply,
 * which stores an SnmpInfo per IP address. The shared state, the session and resolvedDevices, is
 * guarded by lock. state moves READY→RUNNING in start and RUNNING→STOPPING in stop; nothing shown
 * moves it back to READY, so a stopped resolver ignores start.
 */
package app.messages;

import android.text.TextUtils;
import android.util.Log;

import app.model.device.SnmpInfo;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SnmpResolver implements ResponseListener {

    /**
     * These are system-group objects under 1.3.6.1.2.1.1. The trailing 0 selects the scalar
     * instance each GET asks for.
     */
    public static final OID sysDescrOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 1, 0});
    public static final OID sysObjectIdOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 2, 0});

    static {
        new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 3, 0});
    }

    public static final OID sysContactOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 4, 0});
    public static final OID sysNameOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 5, 0});
    public static final OID sysLocationOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 6, 0});
    public static final OID sysServicesOid = new OID(new int[]{1, 3, 6, 1, 2, 1, 1, 7, 0});

    /**
     * Gates every public method: start needs READY, while resolve and stop need RUNNING.
     */
    public ServiceState3 state = ServiceState3.READY;

    public Snmp session;
    public PDU request;

    public final Object lock = new Object();
    /**
     * Results keyed by device address. Guarded by lock, because onResponse runs on SNMP4J's
     * threads.
     */
    public final Map<IpAddress, SnmpInfo> resolvedDevices = new HashMap<>();

    /**
     * One GET request listing all six objects is built once and reused for every target.
     */
    public SnmpResolver() {
        request = new PDU();
        // request PDU type
        request.setType(PDU.GET);

        VariableBinding vb = new VariableBinding(sysDescrOid);
        request.add(vb);
        vb = new VariableBinding(sysObjectIdOid);
        request.add(vb);
        vb = new VariableBinding(sysContactOid);
        request.add(vb);
        vb = new VariableBinding(sysNameOid);
        request.add(vb);
        vb = new VariableBinding(sysLocationOid);
        request.add(vb);
        vb = new VariableBinding(sysServicesOid);
        request.add(vb);
    }

    public void stop() {
        Snmp tmp;
        synchronized (lock) {
            if (state != ServiceState3.RUNNING) {
                return;
            }
            Log.d("scanner:snmp-resolver", "Stopping SNMP resolver...");
            // The session is detached under the lock and closed after the lock is released, so
            // concurrent resolve and onResponse calls are not held up by the close.
            tmp = this.session;
            state = ServiceState3.STOPPING;
            this.session = null;
        }

        if (tmp != null) {
            try {
                tmp.close();
            } catch (IOException ignore) {
            }
        }
        Log.d("scanner:snmp-resolver", "Stopping SNMP resolver... DONE");
    }

    public void resolve(IpAddress address) {
        final Snmp current;
        synchronized (lock) {
            if (state != ServiceState3.RUNNING) {
                return;
            }
            // Only addresses that already have a stored reply are skipped. A host that never
            // answered can be queried again on every call.
            if (resolvedDevices.get(address) != null) {
                return;
            }
            if (session == null) {
                return;
            }
            // A local copy is taken so the send below runs outside the lock, even if stop clears
            // session meanwhile.
            current = session;
        }

        final CommunityTarget<UdpAddress> target = new CommunityTarget<>();
        // The read community string is sent in clear text by SNMPv1.
        target.setCommunity(new OctetString("public"));
        // In SNMP4J, version 0 is SNMPv1.
        target.setVersion(0);
        target.setAddress(new UdpAddress(address.toString() + "/" + 161));
        // Two retries with a 1000 ms timeout each allow up to three attempts, about three seconds,
        // before SNMP4J reports a null response.
        target.setRetries(2);
        target.setTimeout(1000L);

        try {
            // Send errors are ignored. Replies arrive later through onResponse(event), since this object is
            // passed as the listener.
            current.send(request, target, null, this);
        } catch (IOException ignore) {
        }
    }

    public void start() {
        synchronized (lock) {
            if (state != ServiceState3.READY) {
                return;
            }
            Log.d("scanner:snmp-resolver", "Starting SNMP resolver...");
            try {
                // state is set before the session is opened. The catch below reverts it to READY,
                // so a failed start can be tried again.
                state = ServiceState3.RUNNING;
                session = new Snmp(new DefaultUdpTransportMapping());
                session.listen();
            } catch (IOException ex) {
                Log.e("scanner:snmp-resolver", "Failed to start SNMP resolver", ex);
                state = ServiceState3.READY;
                session = null;
            }
        }
    }

    @Override
    public <A extends Address> void onResponse(ResponseEvent<A> event) {
        final PDU response = event.getResponse();
        // A null response (timeout) or any non-zero SNMP error status is ignored, and nothing is
        // stored.
        if (response == null || response.getErrorStatus() != 0) {
            return;
        }

        // sysObjectID is required. A reply without it, or with it blank, is dropped entirely.
        Variable v = response.getVariable(sysObjectIdOid);
        if (v == null) {
            return;
        }
        String sysObjectId = v.toString().trim();
        if (TextUtils.isEmpty(sysObjectId)) {
            return;
        }

        v = response.getVariable(sysNameOid);
        // The remaining text values are optional: missing or blank values become null.
        String sysName = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysName)) {
            sysName = null;
        }

        v = response.getVariable(sysDescrOid);
        String sysDescr = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysDescr)) {
            sysDescr = null;
        }

        v = response.getVariable(sysContactOid);
        String sysContact = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysContact)) {
            sysContact = null;
        }

        v = response.getVariable(sysLocationOid);
        String sysLocation = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysLocation)) {
            sysLocation = null;
        }

        v = response.getVariable(sysServicesOid);
        // A missing sysServices value is stored as 0.
        final int sysServices = v == null ? 0 : v.toInt();

        String source = event.getPeerAddress().toString();
        if (source.indexOf('/') == 0) {
            return;
        }
        source = source.substring(0, source.indexOf('/'));
        final Ip4Address address = Ip4Address.fromString(source);
        if (address == null) {
            return;
        }

        // A later reply for the same address replaces the earlier SnmpInfo. The timestamp records
        // when this reply was handled.
        synchronized (lock) {
            final SnmpInfo info = new SnmpInfo(sysObjectId, sysName, sysDescr, sysContact,
                    sysLocation, sysServices, System.currentTimeMillis());
            Log.v("scanner:snmp-resolver", "Found SNMP info for address " + address + ": " + info);
            resolvedDevices.put(address, info);
        }
    }

}
