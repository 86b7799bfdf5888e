// Stand-in for NeoForge's IModBusEvent (host class): marks events that go to the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
