/*
 * kotlinx.serialization serializer for ShadowsocksServer, with six optional elements. deserialize
 * reads elements in any order into locals and records which ones arrived in a bitmask. It then
 * fills the missing ones with defaults: empty remarks, server and password, port "443", method
 * "aes-256-gcm", and an all-null TlsOptions. serialize skips each element equal to that same
 * default unless the encoder asks for defaults. INSTANCE is created before the descriptor in the
 * static block, because the descriptor refers to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * This serializes ShadowsocksServer. Every element is optional, and values equal to their defaults
 * are left out unless composite.shouldEncodeElementDefault is true.
 */
public final class ShadowsocksSerializer implements GeneratedSerializer
{
	public static final ShadowsocksSerializer INSTANCE;

	
	@Override
	public Object deserialize(Decoder decoder)
	{
		SerialDescriptor descriptor = ShadowsocksSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		String remarks = null;
		// Bit n is set when element n is decoded: input holding only server and port gives seen =
		// 0b110 = 6, so the other four elements get defaults.
		int seen = 0;
		boolean reading = true;
		String server = null;
		String port = null;
		String method = null;
		String password = null;
		TlsOptions parms = null;
		while (reading)
		{
			// -1 is the decoder's signal that no elements remain, which ends the loop.
			int idx = composite.decodeElementIndex(descriptor);
			switch (idx)
			{
				case -1:
					reading = false;
					break;
				case 0:
					remarks = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					server = composite.decodeStringElement(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					port = composite.decodeStringElement(descriptor, 2);
					seen |= 4;
					break;
				case 3:
					method = composite.decodeStringElement(descriptor, 3);
					seen |= 8;
					break;
				case 4:
					password = composite.decodeStringElement(descriptor, 4);
					seen |= 0x10;
					break;
				case 5:
					// The previously decoded parms is passed as the old value, so a repeated parms
					// element goes through the decoder with that value.
					parms = (TlsOptions) composite.decodeSerializableElement(descriptor, 5, TlsOptionsSerializer.INSTANCE, parms);
					seen |= 0x20;
					break;
				default:
					// An unknown index throws instead of being skipped.
					throw new UnknownFieldException(idx);
			}
		}
		composite.endStructure(descriptor);
		ShadowsocksServer ret = new ShadowsocksServer();
		if ((seen & 0b1) == 0)
		{
			ret.remarks = "";
		}
		else
		{
			ret.remarks = remarks;
		}
		if ((seen & 0b10) == 0)
		{
			ret.server = "";
		}
		else
		{
			ret.server = server;
		}
		if ((seen & 0b100) == 0)
		{
			ret.port = "443";
		}
		else
		{
			ret.port = port;
		}
		if ((seen & 0b1000) == 0)
		{
			ret.method = "aes-256-gcm";
		}
		else
		{
			ret.method = method;
		}
		if ((seen & 0b10000) == 0)
		{
			ret.password = "";
		}
		else
		{
			ret.password = password;
		}
		if ((seen & 0b100000) == 0)
		{
			// This all-null TlsOptions with 16777215 is the same value serialize builds for its
			// comparison; the two must stay identical, or omitted parms would not round-trip.
			ret.parms = new TlsOptions(null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				16777215);
		}
		else
		{
			ret.parms = parms;
		}
		return ret;
	}

	
	@Override
	public void serialize(Encoder encoder, Object value)
	{
		ShadowsocksServer obj = (ShadowsocksServer) value;
		SerialDescriptor descriptor = ShadowsocksSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// shouldEncodeElementDefault lets the encoder force defaults to be written; otherwise only
		// non-default values go out.
		if (composite.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(obj.remarks, ""))
		{
			composite.encodeStringElement(descriptor, 0, obj.remarks);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(obj.server, ""))
		{
			composite.encodeStringElement(descriptor, 1, obj.server);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(obj.port, "443"))
		{
			composite.encodeStringElement(descriptor, 2, obj.port);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(obj.method, "aes-256-gcm"))
		{
			composite.encodeStringElement(descriptor, 3, obj.method);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(obj.password, ""))
		{
			composite.encodeStringElement(descriptor, 4, obj.password);
		}
		// Omission relies on TlsOptions equality treating a freshly built default as equal to the
		// stored one.
		if (composite.shouldEncodeElementDefault(descriptor, 5) || !ObjectUtils.areEqual(obj.parms, new TlsOptions(null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			16777215)))
		{
			composite.encodeSerializableElement(descriptor, 5, TlsOptionsSerializer.INSTANCE, obj.parms);
		}
		composite.endStructure(descriptor);
	}

	@Override
	public KSerializer[] childSerializers()
	{
		// Entries follow element indices 0 to 5: five strings, then TlsOptions.
		StringSerializer s = StringSerializer.INSTANCE;
		return new KSerializer[]{
			s, s, s, s, s, TlsOptionsSerializer.INSTANCE
		};
	}

	@Override
	public SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	static
	{
		INSTANCE = new ShadowsocksSerializer();
		// Six elements, each added with true, which marks it optional; this is why deserialize
		// supplies defaults for absent ones.
		PluginGeneratedSerialDescriptor des = new PluginGeneratedSerialDescriptor("features.proxy.server.model.Shadowsocks", ShadowsocksSerializer.INSTANCE, 6);
		des.addElement("remarks", true);
		des.addElement("server", true);
		des.addElement("port", true);
		des.addElement("method", true);
		des.addElement("password", true);
		des.addElement("parms", true);
		descriptor = des;
	}

	private static final SerialDescriptor descriptor;
}
