// Stand-in for MTR's RegistryObject: builds its object on the first get() and keeps it.
package mtr;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<T> supplier;
	private T object;

	public RegistryObject(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public T get() {
		if (object == null) {
			object = supplier.get();
		}
		return object;
	}
}
