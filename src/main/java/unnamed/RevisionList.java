/*
 * Keeps objects and their revision numbers in two lists that stay index-aligned: position i in one
 * list belongs to position i in the other. Both lists are created lazily on first access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RevisionList<T> {
	
	/**
	 * Created by getObjects on first use. Methods always go through the getters, so the field is
	 * never read while still null.
	 */
	private List<T> objects;
	private List<Integer> revisionNumbers;
	
	private List<T> getObjects() {
		if (objects == null) {
			objects = new ArrayList<T>();
		}
		return objects;
	}
	
	private List<Integer> getRevisionNumbers() {
		if (revisionNumbers == null) {
			revisionNumbers = new ArrayList<Integer>();
		}
		return revisionNumbers;
	}
	
	/**
	 * Appends to both lists together, which keeps their sizes and positions matched.
	 */
	public void add(T object, int revisionNumber) {
		getObjects().add(object);
		getRevisionNumbers().add(revisionNumber);
	}
	
	public T getObject(int index) {
		return getObjects().get(index);
	}
	
	public int getRevisionNumber(int index) {
		return getRevisionNumbers().get(index);
	}
	
	/**
	 * Finds the object with indexOf, which uses equals and stops at the first match. Only that
	 * occurrence is updated, and an object that is not present changes nothing.
	 */
	public void setRevisionNumber(T object, int newRevisionNumber) {
		final int objectIndex = getObjects().indexOf(object);
		if (objectIndex > -1) {
			getRevisionNumbers().set(objectIndex, newRevisionNumber);
		}
	}
	
	public int size() {
		return getObjects().size();
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		for (int i=0; i < getObjects().size(); i++) {
			if (i > 0) {
				builder.append("; ");
			}
			builder.append("object=").append(getObjects().get(i));
			builder.append(", revisionNumber=").append(getRevisionNumber(i));
		}
		return builder.toString();
	}
}
