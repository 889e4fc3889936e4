package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A string list whose elements are stored as a String, a ByteChunk or a byte
 * array and decoded to a String when read. Lists built on an ArrayList can be
 * modified; the empty list cannot.
 */
public final class LazyDecodingStringList extends GuardedList implements LazyStringList2, RandomAccess {

	static {
		new LazyDecodingStringList();
	}

	public final List<Object> list;

	public LazyDecodingStringList(int initialCapacity) {
		this(new ArrayList<>(initialCapacity));
	}

	public LazyDecodingStringList(ArrayList<Object> list) {
		super(true);
		this.list = list;
	}

	/** Empty list that is unmodifiable. */
	public LazyDecodingStringList() {
		super(false);
		list = Collections.emptyList();
	}

	@Override
	public Object getRaw(int index) {
		return list.get(index);
	}

	@Override
	public void add(int index, Object element) {
		// The cast runs before checkModifiable, so a non-String throws ClassCastException even on
		// the empty list. ByteChunk elements can only enter through addByteString.
		String s = (String) element;
		checkModifiable();
		list.add(index, s);
		modCount++;
	}

	@Override
	public boolean addAll(Collection c) {
		return addAll(list.size(), c);
	}

	@Override
	public boolean addAll(int index, Collection c) {
		checkModifiable();

		// When copying from another LazyStringList2, directly copy the underlying
		// elements rather than forcing each element to be decoded to a String.
		Collection<?> collection = c;
		if (c instanceof LazyStringList2) {
			// Undecoded ByteChunk and byte[] elements are copied as they are.
			collection = ((LazyStringList2) c).getUnmodifiableView();
		}

		boolean ret = list.addAll(index, collection);
		modCount++;
		return ret;
	}

	@Override
	public void clear() {
		checkModifiable();
		list.clear();
		modCount++;
	}

	@Override
	public List<?> getUnmodifiableView() {
		return Collections.unmodifiableList(list);
	}

	@Override
	public Object get(int index) {
		Object o = list.get(index);
		// A decoded value is cached only for valid encodings. Invalid bytes are decoded again on
		// each read. Caching does not bump modCount, so reading during iteration is allowed.
		if (o instanceof String) {
			return (String) o;
		} else if (o instanceof ByteChunk) {
			ByteChunk bs = (ByteChunk) o;
			String s = bs.decodeToString();
			if (bs.isValidEncoding()) {
				list.set(index, s);
			}
			return s;
		} else {
			byte[] ba = (byte[]) o;
			String s = new String(ba, StringEncoding.CHARSET);
			// Keep the decoded string only when the bytes are valid
			if (ByteValidator.DEFAULT.isValid(0, ba.length, ba)) {
				list.set(index, s);
			}
			return s;
		}
	}

	@Override
	public LazyListView mutableCopyWithCapacity(int capacity) {
		// A capacity smaller than the current size is rejected. For example, capacity 2 with 3
		// elements is an error.
		if (capacity < list.size()) {
			ArgumentErrors.raise();
			return null;
		}
		ArrayList<Object> newList = new ArrayList<>(capacity);
		newList.addAll(list);
		return new LazyDecodingStringList(newList);
	}

	@Override
	public Object remove(int index) {
		checkModifiable();
		Object o = list.remove(index);
		modCount++;
		// Invalid bytes are still decoded and returned, not rejected.
		if (o instanceof String) {
			return (String) o;
		} else if (o instanceof ByteChunk) {
			return ((ByteChunk) o).decodeToString();
		} else {
			byte[] ba = (byte[]) o;
			return new String(ba, StringEncoding.CHARSET);
		}
	}

	@Override
	public Object set(int index, Object element) {
		String s = (String) element;
		checkModifiable();
		// set leaves modCount unchanged because the size does not change.
		Object o = list.set(index, s);
		if (o instanceof String) {
			return (String) o;
		} else if (o instanceof ByteChunk) {
			return ((ByteChunk) o).decodeToString();
		} else {
			byte[] ba = (byte[]) o;
			return new String(ba, StringEncoding.CHARSET);
		}
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void addByteString(ByteChunk element) {
		checkModifiable();
		list.add(element);
		modCount++;
	}

	@Override
	public LazyStringList2 makeImmutable() {
		// A list that is already unmodifiable is returned as it is.
		if (modifiable) {
			return new ReadOnlyStringListView(this);
		}
		return this;
	}
}
