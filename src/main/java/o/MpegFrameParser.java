/*
 * Decodes 32-bit MPEG audio frame headers. frameSize, samplesPerFrame and FrameInfo.parse run the
 * same checks on sync, version, layer, bitrate index and sample-rate index, and read the shared
 * bitrate and sample-rate tables. The static methods return -1 for a rejected header; parse
 * returns false and instead fills public fields. As a Runnable, the class only forwards the
 * timestamp and name it was built with to ScrollDispatcher.
 */
package o;

public final class MpegFrameParser implements Runnable {
   // MPEG-1 Layer I
   static final int[] BITRATES_1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
   // MPEG-2/2.5 Layer I
   static final int[] BITRATES_2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
   // MPEG-1 Layer II
   static final int[] BITRATES_3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
   // MPEG-1 Layer III
   static final int[] BITRATES_4 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
   // MPEG-2/2.5 Layer II and III
   static final int[] BITRATES_5 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
   /**
    * Indexed by 3 - layer, so layer field 3 (Layer I) maps to index 0 and layer field 1 (Layer
    * III) maps to index 2.
    */
   static final String[] MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
   /**
    * MPEG-1 rates for sample-rate indexes 0 to 2. Version 2 halves them and version 0 quarters
    * them, so index 0 under version 0 gives 11025.
    */
   static final int[] SAMPLE_RATES = new int[]{44100, 48000, 32000};
   private String name;
   private long timestamp;

   public MpegFrameParser(long timestamp, String name) {
      this.timestamp = timestamp;
      this.name = name;
   }

   // Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
   public static int frameSize(int header) {
      // The mask -2097152 has exactly the top 11 bits set, so the header counts as synced only
      // when all 11 sync bits are ones.
      boolean synced;
      if ((header & -2097152) == -2097152) {
         synced = true;
      } else {
         synced = false;
      }

      if (!synced) {
         return -1;
      } else {
         // Version field 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5. Value 1 is reserved and
         // rejected.
         int version = header >>> 19 & 3;
         if (version == 1) {
            return -1;
         } else {
            // Layer field 3 means Layer I, 2 means Layer II and 1 means Layer III. Value 0 is
            // reserved and rejected.
            int layer = header >>> 17 & 3;
            if (layer == 0) {
               return -1;
            } else {
               int bitrateIndex = header >>> 12 & 15;
               // Rejecting 0 and 15 keeps bitrateIndex - 1 in 0..13, which matches the 14-entry
               // tables.
               if (bitrateIndex != 0 && bitrateIndex != 15) {
                  int sampleRateIndex = header >>> 10 & 3;
                  if (sampleRateIndex == 3) {
                     return -1;
                  } else {
                     int baseRate = SAMPLE_RATES[sampleRateIndex];
                     int sampleRate;
                     if (version == 2) {
                        sampleRate = baseRate / 2;
                     } else if (version == 0) {
                        sampleRate = baseRate / 4;
                     } else {
                        sampleRate = baseRate;
                     }

                     int padding = header >>> 9 & 1;
                     int bitrate;
                     if (layer == 3) {
                        if (version == 3) {
                           bitrate = BITRATES_1[bitrateIndex - 1];
                        } else {
                           bitrate = BITRATES_2[bitrateIndex - 1];
                        }

                        return bitrate * 12 / sampleRate + padding << 2;
                     } else {
                        if (version == 3) {
                           if (layer == 2) {
                              bitrate = BITRATES_3[bitrateIndex - 1];
                           } else {
                              bitrate = BITRATES_4[bitrateIndex - 1];
                           }
                        } else {
                           bitrate = BITRATES_5[bitrateIndex - 1];
                        }

                        int size;
                        if (version == 3) {
                           // Integer division truncates. MPEG-1 Layer III at 128000 bps and 44100
                           // Hz gives 128000*144/44100 = 417 bytes, or 418 with the padding bit
                           // set.
                           size = bitrate * 144 / sampleRate + padding;
                        } else if (layer == 1) {
                           // MPEG-2/2.5 Layer III frames hold half as many samples, hence 72. For
                           // example, 64000 bps at 22050 Hz gives 208 bytes.
                           size = 72 * bitrate / sampleRate + padding;
                        } else {
                           size = 144 * bitrate / sampleRate + padding;
                        }

                        return size;
                     }
                  }
               } else {
                  return -1;
               }
            }
         }
      }
   }

   /**
    * Uses the same checks as frameSize but reads no tables. It returns -1 when any field is
    * invalid, and otherwise takes the count from the version/layer overload.
    */
   public static int samplesPerFrame(int header) {
      boolean synced;
      if ((header & -2097152) == -2097152) {
         synced = true;
      } else {
         synced = false;
      }

      if (!synced) {
         return -1;
      } else {
         int version = header >>> 19 & 3;
         if (version == 1) {
            return -1;
         } else {
            int layer = header >>> 17 & 3;
            if (layer == 0) {
               return -1;
            } else {
               int bitrateIndex = header >>> 12 & 15;
               return bitrateIndex != 0 && bitrateIndex != 15 && (header >>> 10 & 3) != 3 ? samplesPerFrame(version, layer) : -1;
            }
         }
      }
   }

   static int samplesPerFrame(int version, int layer) {
      if (layer != 1) {
         if (layer != 2) {
            if (layer == 3) {
               return 384;
            } else {
               throw new IllegalArgumentException();
            }
         } else {
            return 1152;
         }
      } else {
         return version == 3 ? 1152 : 576;
      }
   }

   @Override
   public void run() {
      // The stored timestamp and name are passed to the dispatcher unchanged.
      ScrollDispatcher.dispatch(this.timestamp, this.name);
   }

   /**
    * Holds the fields decoded from the last header that parse accepted.
    */
   public static final class FrameInfo {
      public int bitrate;
      public int channels;
      public int frameSize;
      public String mimeType;
      public int sampleRate;
      public int samplesPerFrame;
      public int version;

      /**
       * Returns false on the same conditions where frameSize returns -1, without touching any
       * field. On success it sets version, MIME type, sample rate, samples per frame, bitrate,
       * frame size and channel count together.
       */
      public boolean parse(int header) {
         boolean synced;
         if ((header & -2097152) == -2097152) {
            synced = true;
         } else {
            synced = false;
         }

         if (!synced) {
            return false;
         } else {
            int version = header >>> 19 & 3;
            if (version == 1) {
               return false;
            } else {
               int layer = header >>> 17 & 3;
               if (layer == 0) {
                  return false;
               } else {
                  int bitrateIndex = header >>> 12 & 15;
                  if (bitrateIndex != 0 && bitrateIndex != 15) {
                     int sampleRateIndex = header >>> 10 & 3;
                     if (sampleRateIndex == 3) {
                        return false;
                     } else {
                        this.version = version;
                        // Layer field 1 maps to index 2, giving "audio/mpeg" for Layer III.
                        this.mimeType = MpegFrameParser.MIME_TYPES[3 - layer];
                        this.sampleRate = MpegFrameParser.SAMPLE_RATES[sampleRateIndex];
                        if (version == 2) {
                           this.sampleRate /= 2;
                        } else if (version == 0) {
                           this.sampleRate /= 4;
                        }

                        int padding = header >>> 9 & 1;
                        this.samplesPerFrame = MpegFrameParser.samplesPerFrame(version, layer);
                        int rate;
                        if (layer == 3) {
                           if (version == 3) {
                              rate = MpegFrameParser.BITRATES_1[bitrateIndex - 1];
                           } else {
                              rate = MpegFrameParser.BITRATES_2[bitrateIndex - 1];
                           }

                           this.bitrate = rate;
                           // The sample rate was already halved or quartered above, so the frame
                           // size uses the version-adjusted rate.
                           this.frameSize = rate * 12 / this.sampleRate + padding << 2;
                        } else {
                           int size;
                           if (version == 3) {
                              if (layer == 2) {
                                 rate = MpegFrameParser.BITRATES_3[bitrateIndex - 1];
                              } else {
                                 rate = MpegFrameParser.BITRATES_4[bitrateIndex - 1];
                              }

                              this.bitrate = rate;
                              size = rate * 144 / this.sampleRate + padding;
                           } else {
                              rate = MpegFrameParser.BITRATES_5[bitrateIndex - 1];
                              this.bitrate = rate;
                              if (layer == 1) {
                                 size = 72 * rate / this.sampleRate + padding;
                              } else {
                                 size = 144 * rate / this.sampleRate + padding;
                              }
                           }

                           this.frameSize = size;
                        }

                        // Channel mode 3 is mono
                        byte channelCount;
                        // Every mode other than 3 counts as two channels.
                        if ((header >> 6 & 3) == 3) {
                           channelCount = 1;
                        } else {
                           channelCount = 2;
                        }

                        this.channels = channelCount;
                        return true;
                     }
                  } else {
                     return false;
                  }
               }
            }
         }
      }
   }
}
