package org.obnenia.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Orders elements so that each element comes after all the elements it depends on. */
public class TopologicalSort<T> {
	private final Map<T, Set<T>> dependencies;
	
	/**
	 * The map gives each element the set of elements it depends on; an element that stands only
	 * as a dependency depends on nothing.
	 */
	public TopologicalSort(Map<T, Set<T>> dependencies) {
		this.dependencies = dependencies;
	}
	
	/**
	 * Returns every element of the map, as a key or as a dependency, exactly once; apart from the
	 * dependencies, the iteration order of the map stands. Throws a {@link DapException} on a cycle.
	 */
	public List<T> sort() {
		Set<T> sorted = new LinkedHashSet<>();
		Set<T> visiting = new HashSet<>();
		for (T element : dependencies.keySet()) {
			visit(element, visiting, sorted);
		}
		return new ArrayList<>(sorted);
	}
	
	/** Adds the dependencies of an element first, then the element itself. */
	private void visit(T element, Set<T> visiting, Set<T> sorted) {
		if (sorted.contains(element)) {
			return;
		}
		// An element met again while its own dependencies are still being visited closes a cycle.
		if (!visiting.add(element)) {
			throw new DapException("Cyclic dependency at " + element);
		}
		for (T dependency : dependencies.getOrDefault(element, Collections.emptySet())) {
			visit(dependency, visiting, sorted);
		}
		visiting.remove(element);
		sorted.add(element);
	}
}
