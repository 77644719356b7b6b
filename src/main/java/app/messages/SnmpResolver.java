package app.messages;

import android.text.TextUtils;
import android.util.Log;

import app.model.device.SnmpInfo;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks devices for SNMP system-group values and caches one result per address. State goes READY,
 * then RUNNING, then STOPPING.
 */
public class SnmpResolver implements s.b.w.d {

    /**
     * These OIDs are 1.3.6.1.2.1.1.x.0, the scalar instances of the standard MIB-2 system group,
     * where x runs from 1 (sysDescr) to 7 (sysServices).
     */
    public static final s.b.a0.j_2 sysDescrOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 1, 0});
    public static final s.b.a0.j_2 sysObjectIdOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 2, 0});

    static {
        new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 3, 0});
    }

    public static final s.b.a0.j_2 sysContactOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 4, 0});
    public static final s.b.a0.j_2 sysNameOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 5, 0});
    public static final s.b.a0.j_2 sysLocationOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 6, 0});
    public static final s.b.a0.j_2 sysServicesOid = new s.b.a0.j_2(new int[]{1, 3, 6, 1, 2, 1, 1, 7, 0});

    public ServiceState3 state = ServiceState3.READY;

    public s.b.t_2 session;
    public s.b.j_2 request;

    public final Object lock = new Object();
    public final Map<IpAddress, SnmpInfo> resolvedDevices = new HashMap<>();

    public SnmpResolver() {
        request = new s.b.j_2();
        // request PDU type
        request.e = -96;

        // One request asks for all six values at once and is reused for every target.
        s.b.a0.s_2 vb = new s.b.a0.s_2(sysDescrOid);
        request.a_3.add(vb);
        vb = new s.b.a0.s_2(sysObjectIdOid);
        request.a_3.add(vb);
        vb = new s.b.a0.s_2(sysContactOid);
        request.a_3.add(vb);
        vb = new s.b.a0.s_2(sysNameOid);
        request.a_3.add(vb);
        vb = new s.b.a0.s_2(sysLocationOid);
        request.a_3.add(vb);
        vb = new s.b.a0.s_2(sysServicesOid);
        request.a_3.add(vb);
    }

    /**
     * Nothing sets state back to READY after STOPPING, and start accepts only READY, so a stopped
     * resolver cannot be started again.
     */
    public void stop() {
        s.b.t_2 tmp;
        synchronized (lock) {
            if (state != ServiceState3.RUNNING) {
                return;
            }
            Log.d("scanner:snmp-resolver", "Stopping SNMP resolver...");
            // The session is taken under the lock but closed outside it, so a slow close does not
            // hold up resolve or incoming responses.
            tmp = this.session;
            state = ServiceState3.STOPPING;
            this.session = null;
        }

        if (tmp != null) {
            try {
                tmp.a();
            } catch (IOException ignore) {
            }
        }
        Log.d("scanner:snmp-resolver", "Stopping SNMP resolver... DONE");
    }

    public void resolve(IpAddress address) {
        synchronized (lock) {
            if (state != ServiceState3.RUNNING) {
                return;
            }
            // Addresses that already have a result are skipped. Entries are never removed here.
            if (resolvedDevices.get(address) != null) {
                return;
            }
            if (session == null) {
                return;
            }
        }

        final s.b.a target = new s.b.e();
        target.g = new s.b.a0.k_2("public");
        target.b = 0;
        target.a_3 = new s.b.a0.p_2(address.toString() + "/" + 161);
        target.c = 2;
        target.d = 1000L;

        try {
            // Send errors are ignored. Replies arrive later through d(event), since this object is
            // passed as the listener.
            session.d(request, target, null, this);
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
                // If opening fails, state returns to READY so start can be tried again.
                state = ServiceState3.RUNNING;
                session = new s.b.t_2(new s.b.b0.c());
                session.b();
            } catch (IOException ex) {
                Log.e("scanner:snmp-resolver", "Failed to start SNMP resolver", ex);
                state = ServiceState3.READY;
                session = null;
            }
        }
    }

    @Override
    public void d(s.b.w.c event) {
        final s.b.j_2 response = event.b;
        if (response == null || response.b_3.d != 0) {
            return;
        }

        s.b.a0.r_2 v = response.e(sysObjectIdOid);
        if (v == null) {
            return;
        }
        // A reply without a non-empty sysObjectID is dropped. The other strings are optional and
        // become null when empty.
        String sysObjectId = v.toString().trim();
        if (TextUtils.isEmpty(sysObjectId)) {
            return;
        }

        v = response.e(sysNameOid);
        String sysName = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysName)) {
            sysName = null;
        }

        v = response.e(sysDescrOid);
        String sysDescr = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysDescr)) {
            sysDescr = null;
        }

        v = response.e(sysContactOid);
        String sysContact = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysContact)) {
            sysContact = null;
        }

        v = response.e(sysLocationOid);
        String sysLocation = v == null ? null : v.toString().trim();
        if (TextUtils.isEmpty(sysLocation)) {
            sysLocation = null;
        }

        v = response.e(sysServicesOid);
        // A missing sysServices is stored as 0.
        final int sysServices = v == null ? 0 : v.o0();

        String source = event.a.toString();
        if (source.indexOf('/') == 0) {
            return;
        }
        source = source.substring(0, source.indexOf('/'));
        final Ip4Address address = Ip4Address.fromString(source);
        if (address == null) {
            return;
        }

        synchronized (lock) {
            final SnmpInfo info = new SnmpInfo(sysObjectId, sysName, sysDescr, sysContact,
                    sysLocation, sysServices, System.currentTimeMillis());
            Log.v("scanner:snmp-resolver", "Found SNMP info for address " + address + ": " + info);
            resolvedDevices.put(address, info);
        }
    }

}
