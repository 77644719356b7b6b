/*
 * Calls a remote HTTP API that exchanges protobuf-style envelopes and turns the typed replies into
 * app model objects. Each of the four query methods builds a request-specific handler and passes
 * it to sendRequest. It then maps the returned reply through ModelConverter or copies fields
 * directly. sendRequest fills a common request envelope, lets the handler add its variant, and
 * posts it as a multipart form together with whichever of the client id, token and user-agent
 * fields are set. It then checks the framed reply layer by layer before the handler extracts the
 * typed result. The three credential fields are read on every call, so set them before issuing
 * requests.
 */
package app.messages;

import android.text.TextUtils;

import app.model.device.Device2;
import app.model.device.IdentifierType;
import l.e.a.a.service.event.EventEntry;
import app.util.SerializationUtils;
import contacts.ContactList;
import com.renledex.android.fing.engine.model.dnsfilter.FingboxDnsFilter;
import com.renledex.android.fing.engine.model.dnsfilter.FingboxDnsFilterConfig;
import com.renledex.android.fing.engine.model.dnsfilter.FingboxDnsFilterPolicy;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.services.fingbox.contacts.FingboxContact;
import fng.FingboxApiException;
import fng.FingboxApiException.AccountExpiredException;
import fng.FingboxApiException.AuthException;
import fng.FingboxApiException.HspException;
import fng.FingboxApiException.InvalidChannelException;
import fng.FingboxApiException.InvalidReplyException;
import fng.FingboxApiException.InvalidTypeException;
import fng.FingboxApiException.MissingVariantException;
import fng.FingboxApiException.SessionNotAliveException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FingboxApi {
    /**
     * Built once in the constructor with 30-second connect, read and write timeouts; every request
     * from this instance goes through it.
     */
    public final OkHttpClient httpClient;
    /**
     * Sent as form field "ci" only when non-empty; null and "" both omit the field. clientToken
     * and userAgentInfo follow the same rule with "ct" and "uai".
     */
    public String clientId;
    public String clientToken;
    public String userAgentInfo;

    public FingboxApi() {
        OkHttpClient.Builder httpClientBuilder = SerializationUtils.newHttpClientBuilder();
        httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        this.httpClient = httpClientBuilder.build();
    }

    /**
     * Returns null in three cases: the reply has no header, the header's port value differs from
     * the number of segments, or any conversion step throws. Conversion exceptions are caught here
     * and never reach the caller; only sendRequest failures escape as FingboxApiException.
     */
    public Device2 getNetwork(String networkId, long updateTime, boolean fullAgent, int limit, NetworkFileCodec responseDecoder) throws FingboxApiException {
        Batch2 networkGetFactory = sendRequest("https://api.example/1/fingboxGetNetwork", new DailyRecord(networkId, fullAgent, limit, updateTime));
        if (networkGetFactory.hasHeader()) {
            NetworkRecord proto = networkGetFactory.getHeader();
            List<ServiceRecord> protoDeviceInfo = networkGetFactory.getSegmentsList();
            List protoEventList = networkGetFactory.getPointsList();
            List protoList2 = networkGetFactory.getWaypointsList();
            List protoList3 = networkGetFactory.getAlternatesList();
            List protoScheduleList = networkGetFactory.getNamesList();
            // This check sits outside the try, so a null decoder raises NullPointerException to
            // the caller instead of being turned into a null result.
            Objects.requireNonNull(responseDecoder);
            try {
                Device2 deviceInfo = ModelConverter.fromProtoDevice(proto);
                // The header's port field must equal the segment count. For example, port 5 with
                // only 4 segments drops the whole result as null.
                if (proto.getPort() == protoDeviceInfo.size()) {
                    for (ServiceRecord protoNode : protoDeviceInfo) {
                        Node node = ModelConverter.fromProtoNode(protoNode);
                        if ((node.hardwareAddress == null || node.hardwareAddress.equals(HardwareAddress.ZERO_ADDRESS)) && deviceInfo.identityType == IdentifierType.HWADDRESS) {
                            // Nodes without a hardware address are skipped when nodes are identified by hardware address
                        } else {
                            // A null or all-zero hardware address counts as missing. Under
                            // IP-address identity such a node is kept and given LOCAL_ADDRESS;
                            // under any other identity type except HWADDRESS it is kept with the
                            // address unchanged.
                            if ((node.hardwareAddress == null || node.hardwareAddress.equals(HardwareAddress.ZERO_ADDRESS)) && deviceInfo.identityType == IdentifierType.IPADDRESS) {
                                node.hardwareAddress = HardwareAddress.LOCAL_ADDRESS;
                            }
                            deviceInfo.nodes.add(node);
                            // The first kept node whose addresses include the device's IPv6
                            // address supplies hwAddressV6. The null check stops later matches
                            // from overwriting it.
                            if (deviceInfo.ipAddressV6 != null && deviceInfo.hwAddressV6 == null && node.addresses.contains(deviceInfo.ipAddressV6)) {
                                deviceInfo.hwAddressV6 = node.hardwareAddress;
                            }
                        }
                    }
                    // The three event lists below are converted the same way. Entries that
                    // fromProtoEvent returns as null are dropped, so each list can end up shorter
                    // than its source, which only sets the initial capacity.
                    deviceInfo.pendingEvents = new ArrayList<>(protoEventList.size());
                    Iterator iterator3 = protoEventList.iterator();
                    while (iterator3.hasNext()) {
                        EventEntry event = ModelConverter.fromProtoEvent((Session) iterator3.next());
                        if (event != null) {
                            deviceInfo.pendingEvents.add(event);
                        }
                    }
                    deviceInfo.outgoingEvents = new ArrayList<>(protoList2.size());
                    Iterator iterator4 = protoList2.iterator();
                    while (iterator4.hasNext()) {
                        EventEntry event2 = ModelConverter.fromProtoEvent((Session) iterator4.next());
                        if (event2 != null) {
                            deviceInfo.outgoingEvents.add(event2);
                        }
                    }
                    deviceInfo.archivedEvents = new ArrayList<>(protoList3.size());
                    Iterator iterator5 = protoList3.iterator();
                    while (iterator5.hasNext()) {
                        EventEntry event3 = ModelConverter.fromProtoEvent((Session) iterator5.next());
                        if (event3 != null) {
                            deviceInfo.archivedEvents.add(event3);
                        }
                    }
                    // Keeps, in scheduleConfig order, only the items whose id appears in the
                    // reply's names list. For example, config ids [a, b, c] and names [c, a] give
                    // schedules [a, c]. With no scheduleConfig the result is an empty immutable
                    // list.
                    if (deviceInfo.scheduleConfig == null) {
                        deviceInfo.schedules = Collections.emptyList();
                    } else {
                        ArrayList<ScheduleConfig.ScheduleItem> deviceSchedules = new ArrayList<>(deviceInfo.scheduleConfig.items);
                        deviceInfo.schedules = new ArrayList<>();
                        for (ScheduleConfig.ScheduleItem deviceSchedule : deviceSchedules) {
                            if (protoScheduleList.contains(deviceSchedule.id)) {
                                deviceInfo.schedules.add(deviceSchedule);
                            }
                        }
                    }
                    return deviceInfo;
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null when the reply carries no payload. Otherwise each item is converted by
     * ModelConverter and the list is paired with the payload's timestamp.
     */
    public ContactList getContacts(String networkId, long updateTime) throws FingboxApiException {
        Envelope6 entryListUpdateReply = sendRequest("https://api.example/1/fingboxContacts", new KeyValueUpdate(networkId, updateTime));
        if (entryListUpdateReply.hasPayload()) {
            ItemList2 protoContactList = entryListUpdateReply.getPayload();
            ArrayList<FingboxContact> contacts = new ArrayList<>(protoContactList.getItemCount());
            for (RecordMessage2 protoContact : protoContactList.getItems()) {
                contacts.add(ModelConverter.fromProtoContact(protoContact));
            }
            return new ContactList(protoContactList.getTimestamp(), contacts);
        } else {
            return null;
        }
    }

    /**
     * Builds one FingboxAgent per service entry. Each optional field is copied only when present,
     * so absent fields keep whatever ServiceInfo starts with. Source and target names differ: name
     * goes to address, address to macAddress, macAddress to hostname, vendor to model, model to
     * manufacturer, hostname to osName, and description to label.
     */
    public List<FingboxAgent> getAgents() throws FingboxApiException {
        ServiceListMessage serviceListFactory = sendRequest("https://api.example/1/fingboxGetAgents", new MessageAdapter());
        List<FingboxAgent> result = new ArrayList<>();
        for (ServiceEntry2 serviceEntry : serviceListFactory.getItemsList()) {
            int defaultValue = FingboxAgent.DEFAULT_CODE;
            ServiceInfo serviceBuilder = new ServiceInfo(null);
            if (serviceEntry.hasName()) {
                serviceBuilder.address = serviceEntry.getName();
            }
            if (serviceEntry.hasAddress()) {
                serviceBuilder.macAddress = serviceEntry.getAddress();
            }
            if (serviceEntry.hasState()) {
                // Any state other than ACS_CONNECTED maps to DISCONNECTED, and any type other than
                // FT_LITE maps to HOME.
                serviceBuilder.details = serviceEntry.getState() == AcsState.ACS_CONNECTED ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
            }
            if (serviceEntry.hasMacAddress()) {
                serviceBuilder.hostname = serviceEntry.getMacAddress();
            }
            if (serviceEntry.hasType()) {
                serviceBuilder.type = serviceEntry.getType() == FileType.FT_LITE ? EditionType.LITE : EditionType.HOME;
            }
            if (serviceEntry.hasVendor()) {
                serviceBuilder.model = serviceEntry.getVendor();
            }
            if (serviceEntry.hasModel()) {
                serviceBuilder.manufacturer = serviceEntry.getModel();
            }
            if (serviceEntry.hasHostname()) {
                serviceBuilder.osName = serviceEntry.getHostname();
            }
            if (serviceEntry.hasTimestamp()) {
                serviceBuilder.lastSeen = serviceEntry.getTimestamp();
            }
            if (serviceEntry.hasDescription()) {
                serviceBuilder.label = serviceEntry.getDescription();
            }
            FingboxAgent agent = new FingboxAgent(serviceBuilder, null);
            result.add(agent);
        }
        return result;
    }

    /**
     * Returns null when the reply has no child. Otherwise the filter is built from value and
     * enabled, and config is assigned only when settings are present.
     */
    public FingboxDnsFilter getDnsFilter(String networkId, long updateTime) throws FingboxApiException {
        ContainerMessage openTimeFactory = sendRequest("https://api.example/1/fingboxDnsFilterCfg", new TimedName(networkId, updateTime));
        if (openTimeFactory.hasChild()) {
            ValueEnvelope protoFilter = openTimeFactory.getChild();
            FingboxDnsFilter filter = new FingboxDnsFilter(protoFilter.getValue(), protoFilter.getEnabled());
            if (protoFilter.hasSettings()) {
                DeviceReport protoFilterConfig = protoFilter.getSettings();
                FingboxDnsFilterConfig filterConfig = new FingboxDnsFilterConfig(protoFilterConfig.getCreatedAt(), protoFilterConfig.getUpdatedAt(), protoFilterConfig.getStartTime());
                // enabled is copied only when the reply marks it present; otherwise the
                // constructor's value stays.
                if (protoFilterConfig.hasEnabled()) {
                    filterConfig.enabled = protoFilterConfig.isEnabled();
                }
                List<LinkMetrics> protoFilterPolicies = protoFilterConfig.getItems();
                ArrayList<FingboxDnsFilterPolicy> filterPolicies = new ArrayList<>();
                for (LinkMetrics protoFilterPolicy : protoFilterPolicies) {
                    FingboxDnsFilterPolicy filterPolicy = new FingboxDnsFilterPolicy(protoFilterPolicy.getTimestamp(), protoFilterPolicy.getName());
                    List<Long> filterPolicyAllowedCategories = protoFilterPolicy.getFirstValuesList();
                    // Each of the four policy collections is cleared before filling, so the
                    // reply's values replace anything the constructor put there rather than being
                    // merged with it.
                    filterPolicy.allowedCategoryIds.clear();
                    filterPolicy.allowedCategoryIds.addAll(filterPolicyAllowedCategories);
                    List<Long> filterPolicyBlockedCategories = protoFilterPolicy.getSecondValuesList();
                    filterPolicy.blockedCategoryIds.clear();
                    filterPolicy.blockedCategoryIds.addAll(filterPolicyBlockedCategories);
                    l.b.h.v3 filterPolicyAllowedDomains = protoFilterPolicy.getTags();
                    filterPolicy.allowedDomains.clear();
                    filterPolicy.allowedDomains.addAll(filterPolicyAllowedDomains);
                    l.b.h.v3 filterPolicyBlockedDomains = protoFilterPolicy.getLabels();
                    filterPolicy.blockedDomains.clear();
                    filterPolicy.blockedDomains.addAll(filterPolicyBlockedDomains);
                    filterPolicies.add(filterPolicy);
                }
                filterConfig.policies = filterPolicies;
                filter.config = filterConfig;
            }
            return filter;
        } else {
            return null;
        }
    }

    /**
     * Performs one blocking round trip. The caller's handler adds its request variant through
     * dispatch and later extracts the typed reply through respond. A null from respond becomes
     * MissingVariantException.
     */
    public final <Reply extends l.b.h.m3> Reply sendRequest(String url, ResponseHandler<Reply> responseHandler) throws FingboxApiException {
        try {
            l.b.h.i4<Envelope2> parser = Envelope2.PARSER;
            MessageBuilder command = new MessageBuilder();
            // Each flag bit (1, 2, 4, 8, 0x10) is set next to the field it marks, so the five
            // header fields (timestamp, direction, kind, duration, status) are all flagged as
            // present.
            command.bitField0 |= 1;
            command.timestamp = System.currentTimeMillis();
            command.bitField0 |= 2;
            command.direction = Direction.CLIENT_TO_SERVER;
            command.bitField0 |= 4;
            command.kind = MessageKind.REQUEST;
            command.bitField0 |= 8;
            command.duration = 1L;
            command.bitField0 |= 0x10;
            command.status = ResultCode.OK;
            // The handler adds its request-specific content to the shared envelope before build()
            // is called below.
            responseHandler.dispatch(command);
            MultipartBody.Builder hspRequest = new MultipartBody.Builder();
            hspRequest.setType(MultipartBody.FORM);
            hspRequest.addFormDataPart("aenc", CompressionCodec.CODEC_LZ4.toString());
            // The built envelope is string-encoded and sent as a form file part named "f" with
            // filename "request", next to the "aenc" part carrying the LZ4 codec name.
            hspRequest.addFormDataPart("f", "request", SerializationUtils.encodeToString(command.build()));
            if (!TextUtils.isEmpty(clientId)) {
                hspRequest.addFormDataPart("ci", clientId);
            }
            if (!TextUtils.isEmpty(clientToken)) {
                hspRequest.addFormDataPart("ct", clientToken);
            }
            if (!TextUtils.isEmpty(userAgentInfo)) {
                hspRequest.addFormDataPart("uai", userAgentInfo);
            }
            Request.Builder httpRequest = new Request.Builder();
            // When the system property torvilin.box.url is set, its value replaces the scheme and
            // host. Only the encoded path of url is appended, so "/1/fingboxContacts" is added
            // after the property value.
            String host = System.getProperty("torvilin.box.url");
            httpRequest.url(host == null ? url : host + HttpUrl.get(url).encodedPath());
            httpRequest.post(hspRequest.build());
            // execute() is synchronous and blocks the calling thread for up to the configured
            // timeouts.
            Response httpResponse = httpClient.newCall(httpRequest.build()).execute();
            if (httpResponse.isSuccessful()) {
                ResponseBody httpResponseBody = httpResponse.body();
                byte[] bytes;
                // The whole body is read into memory. A null body raises IOException. On any read
                // failure the body is closed, with close errors attached as suppressed, before the
                // original error is rethrown; on success it is closed just below.
                try {
                    if (httpResponseBody == null) {
                        throw new IOException("HTTP response body is empty!");
                    }
                    bytes = httpResponseBody.bytes();
                } catch (Throwable readError) {
                    if (httpResponseBody != null) {
                        try {
                            httpResponseBody.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                    }
                    throw readError;
                }
                httpResponseBody.close();
                ByteArrayInputStream replyIs = new ByteArrayInputStream(bytes);
                // The reply starts with a DataFrame header whose result code is checked first.
                // Only OK goes on to payload parsing, which readPayload does on the rest of the
                // same stream.
                DataFrame replyHeader = DataFrame.parseFrom(replyIs);
                if (replyHeader.getResultCode() == ResultCode2.OK) {
                    Envelope2 reply = (Envelope2) ((l.b.h.f) Envelope2.PARSER).c(SerializationUtils.readPayload(replyHeader, replyIs));
                    if (reply == null) {
                        throw new InvalidReplyException("Invalid reply");
                    }
                    // A valid reply must be of kind RESPONSE and carry the same CLIENT_TO_SERVER
                    // direction value the request was sent with.
                    if (reply.getKind() != MessageKind.RESPONSE) {
                        throw new InvalidTypeException("Invalid response type from server");
                    }
                    if (reply.getDirection() != Direction.CLIENT_TO_SERVER) {
                        throw new InvalidChannelException("Invalid response channel");
                    }
                    if (reply.getStatus() == ResultCode.OK) {
                        Reply responseMessage = responseHandler.respond(reply);
                        if (responseMessage == null) {
                            throw new MissingVariantException("Missing variant message in HSP message");
                        } else {
                            return responseMessage;
                        }
                    } else if (reply.hasMessage()) {
                        if (reply.getMessage().contains("session not alive")) {
                            throw new SessionNotAliveException("HSP session not alive");
                        } else {
                            throw new HspException("Error in HSP message: " + reply.getMessage());
                        }
                    } else {
                        throw new HspException("Error in HSP message (Status != OK)");
                    }
                } else if (replyHeader.getResultCode() == ResultCode2.AUTHFAIL) {
                    throw new AuthException("Auth error");
                } else if (replyHeader.getResultCode() == ResultCode2.ACCOUNTEXPIRED) {
                    throw new AccountExpiredException("Account expired");
                } else {
                    throw new FingboxApiException("API Error code: " + replyHeader.getResultCode());
                }
            } else {
                throw new IOException("HTTP response invalid (code=" + httpResponse.code() + ",message=" + httpResponse.message() + ")");
            }
        } catch (Exception e) {
            throw new FingboxApiException(e);
        }
    }
}
