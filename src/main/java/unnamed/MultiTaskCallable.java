package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import data.AsteriskAppDatabase_Impl;

import features.proxy.server.qr.PortraitQrCaptureActivity;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MultiTaskCallable implements Task {
    public final int taskId;
    public final Object payload;

    public MultiTaskCallable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj;
            switch (this.taskId) {
                case 0:
                    return ((ConnectionSource) this.payload).getEventListener();
                case 1:
                    BaseFileLoader baseFileLoader = (BaseFileLoader) this.payload;
                    Context loaderContext = baseFileLoader.appContext;
                    if (loaderContext == null || (obj = baseFileLoader.configProvider.invoke(loaderContext)) == null) {
                        return null;
                    }
                    return new File(((TailRequest) obj).getPath());
                case 2:
                    ((CallbackSource) this.payload).dispatch(0);
                    return Unit.INSTANCE;
                case 3:
                    Locale locale = (Locale) this.payload;
                    if (!ObjectUtils.areEqual(Locale.getDefault().toLanguageTag(), locale.toLanguageTag())) {
                        Locale.setDefault(locale);
                    }
                    return Unit.INSTANCE;
                case 4:
                    Object[] elements = (Object[]) this.payload;
                    Objects.requireNonNull(elements);
                    return new ElementIterator(elements);
                case 5:
                    return new ItemSyncer((AsteriskAppDatabase_Impl) this.payload);
                case 6: {
                    ImageDecodeTask decodeTask = (ImageDecodeTask) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decodeTask.options;
                    ImageSourceHandle sourceHandle = (ImageSourceHandle) decodeTask.source;
                    BufferedInput input;
                    // kind 0 opens its file lazily and caches the buffered input
                    switch (sourceHandle.kind) {
                        case 0:
                            synchronized (sourceHandle.lock) {
                                if (sourceHandle.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                BufferedInputWrapper cachedInput = (BufferedInputWrapper) sourceHandle.cachedInput;
                                if (cachedInput != null) {
                                    input = cachedInput;
                                    break;
                                }
                                v13 rawSource = sourceHandle.fileSystem.e((dz1) sourceHandle.path);
                                Objects.requireNonNull(rawSource);
                                input = sourceHandle.cachedInput = new BufferedInputWrapper(rawSource);
                                break;
                            }
                        default:
                            synchronized (sourceHandle.lock) {
                                if (sourceHandle.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                input = sourceHandle.cachedInput;
                                break;
                            }
                    }
                    ExceptionCapturingInput capturingInput = new ExceptionCapturingInput(input);
                    BufferedInputWrapper bufferedInput = new BufferedInputWrapper(capturingInput);
                    // first pass only reads the bounds and mime type
                    options.inJustDecodeBounds = true;
                    PeekInput boundsPeek = new PeekInput(bufferedInput);
                    BufferedInputWrapper boundsInput = new BufferedInputWrapper(boundsPeek);
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsInput), null, options);
                    Exception boundsError = capturingInput.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;
                    Objects.requireNonNull((ExifStrategy) decodeTask.exifStrategy);
                    ExifOrientation exifOrientation;
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean verbose = ExifReader.VERBOSE;
                        PeekInput exifPeek = new PeekInput(bufferedInput);
                        BufferedInputWrapper exifInput = new BufferedInputWrapper(exifPeek);
                        InputStreamAdapter exifStream = new InputStreamAdapter(exifInput);
                        ExifInputStream exifInputStream = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInputStream);
                        ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                        int flipValue;
                        if (flipAttribute != null) {
                            try {
                                flipValue = flipAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationAttribute != null) {
                            try {
                                rotationValue = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifOrientation = new ExifOrientation(degrees, isFlipped);
                    } else {
                        exifOrientation = ExifOrientation.NONE;
                    }
                    int rotation = exifOrientation.rotationDegrees;
                    boolean flipped = exifOrientation.isFlipped;
                    Exception exifError = capturingInput.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 26) {
                        OptionKey colorSpaceKey = ImageOptionKeys.COLOR_SPACE;
                        if ((ColorSpace) decodeOptions.getExtra(colorSpaceKey) != null) {
                            BitmapOptionsCompat.setPreferredColorSpace(options, (ColorSpace) decodeOptions.getExtra(colorSpaceKey));
                        }
                    }
                    boolean premultiplied = (Boolean) decodeOptions.getExtra(ImageOptionKeys.PREMULTIPLIED);
                    Context decodeContext = decodeOptions.context;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) decodeOptions.getExtra(ImageOptionKeys.BITMAP_CONFIG);
                    if ((flipped || rotation > 0) && (config == null || ComposeUtilsKt.isHardwareBitmap(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    if ((Boolean) decodeOptions.getExtra(ImageOptionKeys.ALLOW_RGB_565) && config == Bitmap.Config.ARGB_8888
                            && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // a quarter turn swaps the source dimensions
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotation != 90 && rotation != 270) {
                            srcHeight = outHeight;
                        }
                        ImageSize targetSize = decodeOptions.size;
                        ScaleMode scaleMode = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeOptionKeys.MAX_SIZE;
                        long dstSize = SizeMath.computeDstSize(srcWidth, srcHeight, targetSize, scaleMode, (ImageSize) decodeOptions.getExtra(maxSizeKey));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scaleMode.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                SwitchFunctions.throwUnsupported();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        ImageSize maxSize = (ImageSize) decodeOptions.getExtra(maxSizeKey);
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal = scaleMode.ordinal();
                        double scale;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                SwitchFunctions.throwUnsupported();
                                return null;
                            }
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        Object maxWidth = maxSize.width;
                        if (maxWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (scale > limit) {
                                scale = limit;
                            }
                        }
                        Object maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (scale > limit) {
                                scale = limit;
                            }
                        }
                        if (decodeOptions.precision == DecodePrecision.INEXACT && scale > 1.0) {
                            scale = 1.0;
                        }
                        boolean unscaled;
                        if (scale == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scale > 1.0) {
                                options.inDensity = kotlin.math.MathKt.roundToInt(2.147483647E09 / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = kotlin.math.MathKt.roundToInt(2.147483647E09 * scale);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new InputStreamAdapter(bufferedInput), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedInput, e);
                        }
                    }
                    bufferedInput.close();
                    Exception decodeError = capturingInput.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    DecodeResult result;
                    if (bitmap != null) {
                        bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float boundsWidth = bitmap.getWidth();
                            float boundsHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = decodeContext.getResources();
                        DecodedImage image = ImageConversions.asImage(new BitmapDrawable(resources, bitmap));
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodeResult(image, isSampled);
                    } else {
                        SwitchFunctions.throwIllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 7:
                    return (Bounds) this.payload;
                case 8:
                    Task pendingAction = ((ActionHolder) this.payload).action;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                    return Boolean.TRUE;
                case 9:
                    return CollectionsExt.fromPair((Pair2) this.payload);
                case 10:
                    return ((HostRefs) this.payload).open(":memory:");
                case 11:
                    return ((ValueFactory) this.payload).create();
                case 12:
                    return new OrientedOffset((yu1) this.payload, 0.0f);
                case 13:
                    return ((Initializer) this.payload).initialize();
                case 14:
                    ((w93) this.payload).close();
                    return Unit.INSTANCE;
                case 15:
                    return new OwnerHandle((HandleOwner) this.payload);
                case 16:
                    OpenHelperConfig helperConfig = (OpenHelperConfig) this.payload;
                    TypedSlot slot = new TypedSlot(18, '\u0000');
                    slot.value = null;
                    SQLiteOpenHelper openHelper = new ConfiguredOpenHelper(helperConfig.context, helperConfig.name, slot, helperConfig.callback);
                    openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLogging);
                    return openHelper;
                case 17: {
                    Context cacheContext = (Context) ((ContextRef) this.payload).context;
                    double percent = 0.2;
                    try {
                        Object systemService = cacheContext.getSystemService(ActivityManager.class);
                        Objects.requireNonNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                        // keep the default share
                    }
                    CachePair cache = null;
                    if (0.0 <= percent && percent <= 1.0) {
                        TaggedObject weakCache = new TaggedObject(7, (byte) 0);
                        int memoryClass = 256;
                        try {
                            Object systemService = cacheContext.getSystemService(ActivityManager.class);
                            Objects.requireNonNull(systemService);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            memoryClass = (cacheContext.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                            // keep the default memory class
                        }
                        SizedCache strongCache = new SizedCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        cache = new CachePair(strongCache, weakCache);
                    } else {
                        SwitchFunctions.throwIllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    return cache;
                }
                case 18:
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((ConfigProvider) this.payload).getConfig());
                case 19:
                    Object systemService = ((View) ((HostRefs) this.payload).host).getContext().getSystemService("input_method");
                    Objects.requireNonNull(systemService);
                    return (InputMethodManager) systemService;
                case 20:
                    PendingResult requestSource = ((h31) this.payload).a;
                    return Boolean.valueOf(!requestSource.isPending() || requestSource.isDone());
                case 21:
                    ValueStore valueStore = (ValueStore) this.payload;
                    DisappearingItemsNode disappearingItemsNode = valueStore.node;
                    if (disappearingItemsNode != null) {
                        PrimitiveEquality.invalidateDraw(disappearingItemsNode);
                    }
                    return Unit.INSTANCE;
                case 22:
                    return ((SnapshotSource) this.payload).current().value;
                case 23:
                    return new BaseInputConnection(((InputViewRef) this.payload).view, false);
                case 24:
                    ((FlagState) this.payload).flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 25:
                    return new ScopeHandle((ScopeOwner) this.payload);
                case 26:
                    DeferredLookup deferredLookup = (DeferredLookup) this.payload;
                    return deferredLookup.resolver.resolve(deferredLookup.key);
                case 27:
                    // PolymorphicSerializer's descriptor, built on first use.
                    PolymorphicSerializer typeHolder = (PolymorphicSerializer) this.payload;
                    return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new jv2[0], new IndexedFunction(28, typeHolder)), typeHolder.getBaseClass());
                case 28:
                    int requestCode = PortraitQrCaptureActivity.REQUEST_CODE;
                    return new Exporter((PortraitQrCaptureActivity) this.payload);
                default:
                    SignalTarget signalTarget = (SignalTarget) ((HostRefs) this.payload).listener;
                    ((SignalSink) signalTarget).emit(13);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the decode path pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
