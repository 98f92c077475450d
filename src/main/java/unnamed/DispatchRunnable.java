/*
 * One Runnable type that carries several jobs. The kind chosen at construction selects the job,
 * and first and second are cast to that job's argument types. Kinds 0 to 4 each have their own
 * branch, and every other value falls through to the attach step. A kind paired with the wrong
 * argument types throws ClassCastException when run.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.LongSparseArray;

import app.MainActivity;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final void run() {
      switch(this.kind) {
         case 0:
            // Kind 0 applies the translation responses held in the sparse array to the host.
            AppUtilities.applyTranslationResponses((TranslationHost)this.first, (LongSparseArray)this.second);
            break;
         case 1:
            ParamsMap params = (ParamsMap)this.first;
            DecodedBarcode decoded = (DecodedBarcode)this.second;
            ScanResult result = decoded.result;
            CaptureController controller = (CaptureController)params.target;
            CaptureActivity activity = controller.activity;
            String imagePath = null;
            // The captured frame is saved to disk only when the controller asks for an image path.
            // Otherwise imagePath stays null and the intent gets no image extra.
            if (controller.returnImagePath) {
               FrameBuffer buffer = decoded.frame.image;
               int rotation = decoded.frame.rotation;
               Rect rect = new Rect(0, 0, buffer.width, buffer.height);
               YuvImage yuvImage = new YuvImage(buffer.data, decoded.frame.imageFormat, buffer.width, buffer.height, null);
               ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
               // The raw YUV frame is first encoded to JPEG at quality 90 so that BitmapFactory
               // can decode it.
               yuvImage.compressToJpeg(rect, 90, jpegStream);
               byte[] jpegBytes = jpegStream.toByteArray();
               BitmapFactory.Options options = new BitmapFactory.Options();
               // Decoding at sample size 2 halves each dimension, so a 1280x720 frame becomes a
               // 640x360 bitmap.
               options.inSampleSize = 2;
               Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
               Object output = decodedBitmap;
               // A nonzero rotation produces a rotated copy. When rotation is zero the decoded
               // bitmap is written as is.
               if (rotation != 0) {
                  Matrix matrix = new Matrix();
                  matrix.postRotate((float)rotation);
                  output = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, false);
               }

               try {
                  // The file goes in the activity's cache directory with a generated unique name.
                  File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                  FileOutputStream fileStream = new FileOutputStream(file);
                  ((Bitmap)output).compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                  fileStream.close();
                  imagePath = file.getAbsolutePath();
               } catch (IOException e) {
                  // On failure the scan result is still returned, just without
                  // SCAN_RESULT_IMAGE_PATH.
                  Log.w("pt", "Unable to create temporary file and store bitmap! " + e);
               }
            }

            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.addFlags(524288);
            intent.putExtra("SCAN_RESULT", result.text);
            intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
            byte[] rawBytes = result.rawBytes;
            // Raw bytes are attached only when they are present and non-empty.
            if (rawBytes != null && rawBytes.length > 0) {
               intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
            }

            Map metadata = result.metadata;
            // Each metadata entry becomes an extra only when its key is present. A null map adds
            // none of them.
            if (metadata != null) {
               if (metadata.containsKey(ScanMetadataKey.UPC_EAN_EXTENSION)) {
                  intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ScanMetadataKey.UPC_EAN_EXTENSION).toString());
               }

               Number orientation = (Number)metadata.get(ScanMetadataKey.ORIENTATION);
               if (orientation != null) {
                  intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
               }

               String errorCorrection = (String)metadata.get(ScanMetadataKey.ERROR_CORRECTION_LEVEL);
               if (errorCorrection != null) {
                  intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrection);
               }

               Iterable segments = (Iterable)metadata.get(ScanMetadataKey.BYTE_SEGMENTS);
               if (segments != null) {
                  Iterator iterator = segments.iterator();

                  int index;
                  // Segments are numbered from 0 in iteration order, giving
                  // SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on.
                  for(index = 0; iterator.hasNext(); ++index) {
                     byte[] segment = (byte[])iterator.next();
                     intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                  }
               }
            }

            if (imagePath != null) {
               intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
            }

            // The result must be set before closeAndFinish so that the finishing activity delivers
            // it.
            activity.setResult(-1, intent);
            controller.closeAndFinish();
            break;
         case 2:
            ((MainActivity)this.first).taskQueue.enqueue(new PendingResultTask((ResultPayload)this.second, (MainActivity)this.first));
            break;
         case 3:
            ((ElementHandler)this.first).handleElement((CoroutineContextElement)this.second);
            break;
         case 4:
            Runnable task = (Runnable)this.first;
            CompletionLatch latch = (CompletionLatch)this.second;

            // Kind 4 releases the latch even when the task throws, so a waiter is never left
            // blocked. The exception still propagates.
            try {
               task.run();
            } finally {
               latch.release();
            }
            break;
         default:
            AttachableClient client = (AttachableClient)this.first;
            Manager manager = (Manager)this.second;
            // Any other kind links the client to the manager unless the client is already closed.
            // The manager is stored on the client before attach is called.
            if (!client.closed) {
               client.manager = manager;
               manager.attach(client);
            }
      }

   }
}
