// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// LazyStringArrayList: keeps each element as a String or as its UTF-8 bytes, decoding on first read
// (scrambled subclass l.b.h.u3). getUnmodifiableView() shares the backing list.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class LazyStringArrayList extends AbstractList<String> implements l.b.h.v3, RandomAccess {
  public static final l.b.h.v3 EMPTY = new LazyStringArrayList().getUnmodifiableView();

  private final List<Object> list; // String or l.b.h.i
  private final boolean modifiable;

  public LazyStringArrayList() {
    this(new ArrayList<>(), true);
  }

  public LazyStringArrayList(LazyStringList from) {
    this(new ArrayList<>(from.size()), true);
    for (int n = 0; n < from.size(); n++) list.add(from.getByteString(n));
  }

  private LazyStringArrayList(List<Object> list, boolean modifiable) {
    this.list = list;
    this.modifiable = modifiable;
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) return (String) o;
    l.b.h.i bytes = (l.b.h.i) o;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) list.set(index, s);
    return s;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String s) {
    checkModifiable();
    Object old = list.set(index, s);
    return old instanceof String ? (String) old : ((l.b.h.i) old).toStringUtf8();
  }

  @Override
  public void add(int index, String s) {
    checkModifiable();
    list.add(index, s);
    modCount++;
  }

  @Override
  public String remove(int index) {
    checkModifiable();
    Object old = list.remove(index);
    modCount++;
    return old instanceof String ? (String) old : ((l.b.h.i) old).toStringUtf8();
  }

  @Override
  public void add(ByteString element) {
    checkModifiable();
    list.add(element);
    modCount++;
  }

  @Override
  public l.b.h.i getByteString(int index) {
    Object o = list.get(index);
    return o instanceof String ? ByteString.copyFromUtf8((String) o) : (l.b.h.i) o;
  }

  @Override
  public l.b.h.v3 getUnmodifiableView() {
    return modifiable ? new LazyStringArrayList(list, false) : this;
  }

  private void checkModifiable() {
    if (!modifiable) throw new UnsupportedOperationException();
  }
}
