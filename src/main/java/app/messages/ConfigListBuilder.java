package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemList4; bit 1 of bitField means items is a private mutable copy.
 */
public final class ConfigListBuilder extends l.b.h.l3<ItemList4, ConfigListBuilder>
  implements l.b.h.c4
{
  public int bitField;
  public List<Session> items;

  public ConfigListBuilder()
  {
    this.items = Collections.emptyList();
  }

  public l.b.h.b4 build()
  {
    ItemList4 r = buildPartial();

    if (!r.isInitialized())
      throw new UninitializedMessageException();

    return r;
  }

  public Object clone() throws CloneNotSupportedException
  {
    ConfigListBuilder vm2 = new ConfigListBuilder();

    vm2.mergeFrom(buildPartial());

    return vm2;
  }

  public ConfigListBuilder parseFrom(l.b.h.j_2 myStream, l.b.h.t2 watcher)  throws IOException
  {
    ItemList4 parsedMessage = null;

    try
    {
      // Items parsed before an error are still merged by the finally block.
      parsedMessage = ItemList4.PARSER.a(myStream, watcher);
    }

    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // keep whatever was read before the failure
      parsedMessage = (ItemList4)localInvalidProtocolBufferException.a;

      throw localInvalidProtocolBufferException;
    }

    finally
    {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }

    return this;
  }

  public ConfigListBuilder mergeFrom(ItemList4 other)
  {
    if (other == ItemList4.getDefaultInstance())
      return this;

    if (!ItemList4.getItems(other).isEmpty())
    {
      if (this.items.isEmpty())
      {
        // The other message's list is shared instead of copied, so the bit is cleared to force a
        // copy before any append.
        this.items = ItemList4.getItems(other);
        this.bitField = (this.bitField & 0xFFFFFFFE);
      }
      else {
        // copy the shared list before appending to it
        if ((this.bitField & 0x1) != 1) {
          this.items = new ArrayList(this.items);

          this.bitField |= 1;
        }

        this.items.addAll(ItemList4.getItems(other));
      }
    }

    a_3 = a_3.c(ItemList4.getUnknownFields(other));

    return this;
  }

  public ItemList4 buildPartial()
  {
    ItemList4 r = new ItemList4(this, null);

    // Freezes the list handed to the message; clearing the bit makes the next append copy it
    // again.
    if ((this.bitField & 0x1) == 1) {
      this.items = Collections.unmodifiableList(this.items);
      this.bitField &= -2;
    }

    ItemList4.setItems(r, this.items);

    return r;
  }

  public l.b.h.a4 z(l.b.h.j_2 myStream, l.b.h.t2 watcher) throws IOException
  {
    return parseFrom(myStream, watcher);
  }
}
