/*
 * Accumulates Folder messages: a name, a description kept in label and a list of ConnectionInfo
 * children kept in items. mergeFrom(Folder) copies set fields and appends children,
 * mergeFrom(input, registry) parses with Folder.PARSER and merges the result, and buildPartial
 * copies everything into a new Folder. presenceBits bits 0x1 and 0x2 mark a set name and
 * description and are passed to the Folder; bit 0x4 only marks that items is a list this builder
 * owns and may append to.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class NetworkConfigBuilder extends l.b.h.l3<Folder, NetworkConfigBuilder> implements l.b.h.c4
{
    public int presenceBits;
    /**
     * Held as Object and copied as is from the Folder, so it may not be a String.
     */
    public Object name = "";
    public Object label = "";
    public java.util.List<ConnectionInfo> items = java.util.Collections.emptyList();
    
    @Override
    public l.b.h.b4 build()
    {
        // Throws when the built Folder reports isInitialized false; buildPartial returns it
        // unchecked.
        final Folder result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
    
    public NetworkConfigBuilder mergeFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        Folder parsed = null;
        try {
            parsed = Folder.PARSER.a(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            // keep whatever was read before the failure
            parsed = (Folder) ex.a;
            throw ex;
        }
        finally {
            // Runs on both paths, so a partial Folder from ex.a is merged before the exception
            // propagates.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        final NetworkConfigBuilder b = new NetworkConfigBuilder();
        // Afterwards both builders share the frozen items list; the next merge into either copies
        // it first.
        b.mergeFrom(this.buildPartial());
        return b;
    }
    
    public NetworkConfigBuilder mergeFrom(final Folder folder) {
        if (folder == Folder.getDefaultInstance()) {
            return this;
        }
        if (folder.hasName()) {
            this.presenceBits |= 0x1;
            this.name = Folder.getName(folder);
        }
        if (folder.hasDescription()) {
            this.presenceBits |= 0x2;
            this.label = Folder.getDescription(folder);
        }
        if (!Folder.getChildren(folder).isEmpty()) {
            // An empty items list takes the Folder's list without copying; a non-empty one is
            // copied into an ArrayList once, setting 0x4, before appending, so the other Folder's
            // list is never changed.
            if (this.items.isEmpty()) {
                this.items = Folder.getChildren(folder);
                this.presenceBits &= 0xFFFFFFFB;
            }
            else {
                if ((this.presenceBits & 0x4) != 0x4) {
                    this.items = new ArrayList<ConnectionInfo>(this.items);
                    this.presenceBits |= 0x4;
                }
                this.items.addAll(Folder.getChildren(folder));
            }
        }
        // The Folder's unknown fields are passed to c on a_3 and the result replaces a_3.
        this.a_3 = this.a_3.c(Folder.getUnknownFields(folder));
        return this;
    }
    
    public Folder buildPartial() {
        final Folder folder = new Folder(this, null);
        final int presenceBits = this.presenceBits;
        int n;
        if ((presenceBits & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        Folder.setName(folder, this.name);
        // Example: presenceBits 0x6 yields n2 = 0x2; the ownership bit 0x4 never enters the
        // Folder's bit field.
        int n2 = n;
        if ((presenceBits & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        Folder.setDescription(folder, this.label);
        // Reads this.presenceBits, not the snapshot, and clears 0x4 after freezing so a later
        // merge copies instead of appending to the Folder's list.
        if ((this.presenceBits & 0x4) == 0x4) {
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= 0xFFFFFFFB;
        }
        Folder.setChildren(folder, this.items);
        Folder.setBitField0(folder, n2);
        return folder;
    }
    
    public NetworkConfigBuilder() {
        super();
    }
    
    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }
}
