package unnamed;

import java.lang.reflect.Field;
import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer the plugin generates for a server bean, done once for all of them over their
 * public fields: every property is optional, one equal to the default-constructed bean's is left
 * out unless the format encodes defaults, and one that is missing keeps that default. Property
 * types: String, int, TlsOptions and a List of Int ids, or what the bean's own childSerializers give.
 */
public final class BeanSerializer implements GeneratedSerializer {
    private final Supplier defaults;
    private final Field[] fields;
    private final KSerializer[] children;
    // Slots whose serializer the bean gives itself; these are always read and written through it.
    private final boolean[] own;
    private final SerialDescriptor descriptor;

    /**
     * fieldNames are the Java fields in serial order; serialNames their JSON names where these
     * differ (the Kotlin property names), else null.
     */
    public BeanSerializer(String serialName, Class type, Supplier defaults, String[] fieldNames, String[] serialNames) {
        this.defaults = defaults;
        this.fields = new Field[fieldNames.length];
        this.children = new KSerializer[fieldNames.length];
        this.own = new boolean[fieldNames.length];
        // The plugin's lazily built child serializers, where the bean keeps them (null slots take
        // the plain serializer of the field's type).
        LazyValue[] lazyChildren = null;
        try {
            lazyChildren = (LazyValue[]) type.getField("childSerializers").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // this bean has none
        }
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, this, fieldNames.length);
        for (int i = 0; i < fieldNames.length; i++) {
            try {
                fields[i] = type.getField(fieldNames[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(type.getName() + " has no field " + fieldNames[i], e);
            }
            Class fieldType = fields[i].getType();
            if (lazyChildren != null && i < lazyChildren.length && lazyChildren[i] != null) {
                children[i] = (KSerializer) lazyChildren[i].getValue();
                own[i] = true;
            } else if (fieldType == String.class) {
                children[i] = StringSerializer.INSTANCE;
            } else if (fieldType == int.class) {
                children[i] = IntSerializer.INSTANCE;
            } else if (fieldType == TlsOptions.class) {
                children[i] = TlsOptionsSerializer.INSTANCE;
            } else {
                children[i] = (KSerializer) new ProxyIdsSerializer(0).invoke();
            }
            generated.addElement(serialNames != null && serialNames[i] != null ? serialNames[i] : fieldNames[i], true);
        }
        this.descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Starts from the defaults, so properties the input lacks keep them.
        Object bean = defaults.get();
        try {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= fields.length) {
                    throw new UnknownFieldException(index);
                }
                Field field = fields[index];
                if (own[index]) {
                    Object read = composite.decodeSerializableElement(desc, index, children[index], null);
                    if (field.getType() == int.class) {
                        field.setInt(bean, ((Number) read).intValue());
                    } else {
                        field.set(bean, read);
                    }
                } else if (field.getType() == String.class) {
                    field.set(bean, composite.decodeStringElement(desc, index));
                } else if (field.getType() == int.class) {
                    field.setInt(bean, composite.decodeIntElement(desc, index));
                } else {
                    field.set(bean, composite.decodeSerializableElement(desc, index, children[index], field.get(bean)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        composite.endStructure(desc);
        return bean;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Object blank = defaults.get();
        try {
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                Object current = field.get(value);
                // A null property (user and password of an http server) can only be its default.
                if (current == null) {
                    continue;
                }
                if (!composite.shouldEncodeElementDefault(desc, i) && ObjectUtils.areEqual(current, field.get(blank))) {
                    continue;
                }
                if (own[i]) {
                    composite.encodeSerializableElement(desc, i, children[i], current);
                } else if (field.getType() == String.class) {
                    composite.encodeStringElement(desc, i, (String) current);
                } else if (field.getType() == int.class) {
                    composite.encodeIntElement(desc, i, field.getInt(value));
                } else {
                    composite.encodeSerializableElement(desc, i, children[i], current);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return children.clone();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
