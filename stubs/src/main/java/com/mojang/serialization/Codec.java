// Stand-in for DataFixerUpper's Codec (library class): a serializer handle; only its identity is used here.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
