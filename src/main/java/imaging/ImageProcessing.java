package imaging;

/** Camera frame helper: average red level of a YUV420SP (NV21) preview frame. */
public final class ImageProcessing {

    /** Returns the mean red value (0..255) of the frame. */
    public static int imageAverage(byte[] yuv420sp, int height, int width) {
        int frameSize = width * height;
        long sum = 0;
        for (int j = 0; j < height; j++) {
            int uvp = frameSize + (j >> 1) * width;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = (0xff & yuv420sp[j * width + i]) - 16;
                if (y < 0) y = 0;
                if ((i & 1) == 0) v = (0xff & yuv420sp[uvp + i]) - 128; // NV21: V then U
                int r = 1192 * y + 1634 * v;
                if (r < 0) r = 0; else if (r > 262143) r = 262143;
                sum += r >> 10;
            }
        }
        return (int) (sum / frameSize);
    }
}
