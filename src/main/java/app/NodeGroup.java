/*
 * Holds a list of nodes and a root node, and computes how far a span's start or end offset reaches
 * through that root by walking weighted edges recursively. computeOffset first checks that the
 * root matches the requested index, then tests whether the span endpoint's incoming and outgoing
 * edges belong to the root's edge sets. That choice decides whether it calls earliestTime
 * forwards, latestTime backwards, both, or neither. The class also carries static helpers: a
 * try-with-resources strategy picked from the Android API level at class load, split-name parsing
 * for APK files, and theme attribute lookups.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class NodeGroup {

    /**
     * Created empty only by the one-argument constructor; the no-argument constructor leaves it
     * null.
     */
    public ArrayList<Node> nodes;
    
    /**
     * Read by computeOffset; when it is null, every index falls through the instanceof checks and
     * computeOffset returns 0.
     */
    private Node root = null;
    
    /**
     * Counts only one-argument constructions; the no-argument constructor does not increment it.
     */
    public static int instanceCount = 0;

    /**
     * Chosen once in the static block below and shared by every instance.
     */
    public static final TwrStrategy TWR_STRATEGY;
    static {
      TwrStrategy strategy;
      try {
        // Determine if Android host is >= KitKat
        Integer version = null;
        try {
          // Reflection lets the class load off Android; on a plain JVM, Class.forName throws, the
          // error is printed, and version stays null.
          version = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Exception e) {
          System.err.println("Failed to retrieve value from android.os.Build$VERSION.SDK_INT due to the following exception.");
          e.printStackTrace(System.err);
        }

        // A null version is treated like an API level below 19, so it falls through to the
        // property check.
        if (version != null && version >= 19) {
          strategy = new KitKatStrategy();
        } else {
          // Boolean.getBoolean reads a JVM system property and is true only when it equals "true",
          // so MimicStrategy is the default below API 19.
          boolean disableMimicStrategy = Boolean.getBoolean(
              "com.google.devtools.build.android.desugar.runtime.twr_disable_mimic");
          if (!disableMimicStrategy) {
            strategy = new MimicStrategy();
          } else {
            strategy = new DefaultStrategy();
          }
        }
      } catch (Throwable e) {
        // Any Throwable during selection ends here, falling back to DefaultStrategy instead of
        // failing class initialization.
        PrintStream err = System.err;
        String name = DefaultStrategy.class.getName();
        err.println("An error has occurred when initializing the try-with-resources desuguring strategy. The default strategy "
            + name + "will be used. The error is: ");
        e.printStackTrace(System.err);
        strategy = new DefaultStrategy();
      }
      TWR_STRATEGY = strategy;
    }

    public NodeGroup(Node root) {
        nodes = new ArrayList<>();
        instanceCount++;
        this.root = root;
    }

    /**
     * Walks backwards from the given edge and returns the smallest time reached.
     */
    private long latestTime(Edge e, long t) {
        // Returns t unchanged at an EndNode. Otherwise it takes the minimum of t and the recursive
        // results of each child Edge, each started at t plus that child's weight. When e is its
        // target node's outgoing edge, it also steps backwards through the node's incoming edge.
        // Example: t=0, no children, duration 5, incoming weight 2 gives afterEarliest -7, so the
        // result is at most -7.
        Node end = e.to;
        if (end instanceof EndNode) {
            return t;
        } else {
            int childCount = e.children.size();
            long min = t;
            for (int i = 0; i < childCount; ++i) {
                Graph.Child nodeEdge2 = e.children.get(i);
                if (nodeEdge2 instanceof Edge) {
                    Edge next = (Edge)nodeEdge2;
                    long tNext = t + next.weight;
                    // A child edge ending at the same node as e is not followed.
                    if (next.to != end) {
                        long nextTime = latestTime(next, tNext);
                        min = Math.min(min, nextTime);
                    }
                }
            }
            if (e == end.outgoing) {
                long duration = end.duration();
                long nextEarliest = t - duration;
                Edge next = end.incoming;
                long nextLatter = latestTime(next, nextEarliest);
                long afterEarliest = t - duration - end.incoming.weight;
                min = Math.min(min, nextLatter);
                min = Math.min(min, afterEarliest);
            }

            return min;
        }
    }

    /**
     * Walks forwards from the given edge and returns the largest time reached.
     */
    private long earliestTime(Edge e, long t) {
        // Mirror of latestTime: it keeps the maximum and adds the node's duration when passing
        // from its incoming edge to its outgoing edge.
        Node end = e.to;
        if (end instanceof EndNode) {
            return t;
        } else {
            int childCount = e.children.size();
            long max = t;
            for (int i = 0; i < childCount; ++i) {
                Graph.Child nodeEdge2 = e.children.get(i);
                if (nodeEdge2 instanceof Edge) {
                    Edge next = (Edge)nodeEdge2;
                    long tNext = t + next.weight;
                    if (next.to != end) {
                        long nextTime = earliestTime(next, tNext);
                        max = Math.max(max, nextTime);
                    }
                }
            }

            if (e == end.incoming) {
                long duration = end.duration();
                long nextEarliest = t + duration;
                Edge next = end.outgoing;
                long nextLatter = earliestTime(next, nextEarliest);
                long afterEarliest = t + duration - end.outgoing.weight;
                max = Math.max(max, nextLatter);
                max = Math.max(max, afterEarliest);
            }

            return max;
        }
    }

    /**
     * Computes the offset covered by this group for the given index
     * (0 uses the span's start and first ratio, 1 its end and second ratio).
     */
    public long computeOffset(Span span, int fromOrTo) {
        Node spanNode;
        // A PositionedNode root contributes only at its own position; otherwise index 0 needs a
        // FirstNode root and any other index needs a LastNode root. Every mismatch yields 0.
        if(this.root instanceof PositionedNode) {
            if(((PositionedNode)this.root).position != fromOrTo) {
                return 0L;
            }
        } else if(fromOrTo == 0) {
            if(!(this.root instanceof FirstNode)) {
                return 0L;
            }
        } else if(!(this.root instanceof LastNode)) {
            return 0L;
        }

        long earliestTime;
        if(fromOrTo == 0) {
            spanNode = span.start;
        } else {
            spanNode = span.end;
        }

        // Membership of the endpoint's incoming and outgoing edges in the root's edge sets selects
        // one of the four cases below.
        boolean incomingFound = this.root.incoming.edgeSet.contains((spanNode.incoming));
        
        if (fromOrTo == 0) {
            spanNode = span.start;
        } else {
            spanNode = span.end;
        }
        
        boolean outgoingFound = this.root.outgoing.edgeSet.contains((spanNode.outgoing));
        long duration = this.root.duration();
        if (incomingFound && outgoingFound) {
            Node root = this.root;
            // The forward reach minus the root's duration, raised by the outgoing weight when it
            // is at least minus that weight.
            earliestTime = this.earliestTime(root.incoming, 0L) - duration;
            
            if (earliestTime >= -root.outgoing.weight) {
                earliestTime += (long)root.outgoing.weight;
            }

            long latestTime = -this.latestTime(root.outgoing, 0L) - duration - root.incoming.weight;
            if (latestTime >= root.incoming.weight) {
                latestTime -= (long)root.incoming.weight;
            }

            Ratios mRatios = root.ratios;
            float mRatio;
            // An index other than 0 or 1 gets ratio -1, so result stays 0 below. The rounding then
            // gives 0 for both parts, and the method returns duration plus incoming weight minus
            // outgoing weight.
            if (fromOrTo == 0) {
                mRatio = mRatios.first;
            } else if(fromOrTo == 1) {
                mRatio = mRatios.second;
            } else {
                mRatio = -1.0F;
            }

            
            long result = 0L;
            // Skipping ratios at or below zero avoids dividing by zero. Example: earliest 10,
            // latest 20, ratio 0.5 gives 10/0.5 + 20/0.5 = 60.
            if (mRatio > 0.0F) {
                result = (long)((float)earliestTime / (1.0F - mRatio) +
                                (float)latestTime / mRatio);
            }

            float earliestTime2 = (float)result * (1.0F - mRatio);
            // Adding 0.5 before the cast rounds non-negative values to the nearest integer.
            // Continuing the example, both 60*0.5 parts become 30, so the returned result is 30 +
            // duration + 30 + incoming weight - outgoing weight.
            long earliest = (long)(earliestTime2 + 0.5F);
            float latestTime2 = (float)result * mRatio;
            long latest = (long)(latestTime2 + 0.5F);
            result = latest + duration + earliest;
            result += root.incoming.weight;
            result -= root.outgoing.weight;
            return result;
        } else if (incomingFound) {
            // Only the incoming edge matches: the forward walk starts at the incoming weight and
            // is at least incoming weight plus duration.
            return Math.max(this.earliestTime(this.root.incoming, (long)this.root.incoming.weight), this.root.incoming.weight + duration);
        } else if (outgoingFound) {
            // Only the outgoing edge matches: the backward walk is negated so it yields a positive
            // reach.
            return Math.max(-this.latestTime(this.root.outgoing, (long)this.root.outgoing.weight), -this.root.outgoing.weight + duration);
        } else {
            // Neither edge matches: the fixed extent of the root alone.
            long result = this.root.incoming.weight + this.root.duration() - this.root.outgoing.weight;
            return result;
        }
    
    }

    /**
     * Leaves nodes and root null and does not touch instanceCount.
     */
    public NodeGroup() {
    }
    
    /**
     * Holds an enabled flag and an optional Configuration; the one-flag constructor sets the
     * configuration to null.
     */
    public static final class SplitConfig {
        private Configuration configuration;

        private boolean enabled;

        public SplitConfig() {
        }

        public SplitConfig(boolean enabled) {
            this.enabled = enabled;
            configuration = null;
        }

        public SplitConfig(boolean enabled, Configuration config) {
            this.enabled = enabled;
            this.configuration = config;
        }

        /**
         * Derives the split name from the file name of an APK.
         */
        public static String splitName(File file) {
            // Any file whose name lacks the .apk suffix is rejected with IllegalArgumentException.
            if (!file.getName().endsWith(".apk")) {
                throw new IllegalArgumentException("Non-apk found in splits directory.");
            }
             // Strips an optional _digits suffix with .apk, maps "base-" to "config." and other
             // hyphens to ".config.", then drops master markers. Example: "feature-master_2.apk"
             // becomes "feature-master", then "feature.config.master", then "feature".
             return file.getName().replaceFirst("(_\\d+)?\\.apk", "").replace("base-", "config.").replace("-", ".config.").replace(".config.master", "").replace("config.master", "");
        }
    }
    
    
    @Deprecated
    public static final class ExecutorConfig {
        public static final Executor SERIAL_EXECUTOR;

        static {
            // Constructed for its side effects only.
            new ExecutorHolders.Holder();
            // Created once when the class initializes, after the holder, and shared by every
            // ExecutorConfig instance.
            SERIAL_EXECUTOR = new SerialExecutors.SerialExecutor();
        }

        private boolean enabled;

        public ExecutorConfig() {
        }

        public ExecutorConfig(boolean enabled) {
            this.enabled = enabled;
            configuration = null;
        }

        public ExecutorConfig(boolean enabled, Configuration config) {
            this.enabled = enabled;
            this.configuration = config;
        }

        private Configuration configuration;


    }

    /**
     * Resolves the attribute through the theme, following references. It returns the default when
     * the attribute is unresolved or is not a boolean type; otherwise any nonzero data means true.
     */
    public static boolean readBooleanAttr(Context context, int styleAttr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(styleAttr, typedValue, true);
        TypedValue out = resolved ? typedValue : null;
        boolean value = defaultValue;
        if (out != null && out.type == TypedValue.TYPE_INT_BOOLEAN) {
            value = (out.data != 0) ? true : false;
        }
        return value;
    }

    /**
     * Returns the resolved value's raw data without checking its type. An unresolved attribute
     * throws IllegalArgumentException naming the caller's class and the attribute's resource name.
     */
    public static int readRequiredAttr(Context context, int styleAttr, String fullClassName) {
        TypedValue typedValue = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(styleAttr, typedValue, true);
        TypedValue out = resolved ? typedValue : null;
        if (out == null) {
            final String message =
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can "
                    + "either set the attribute in your theme or update your theme to inherit from "
                    + "Theme.MaterialComponents (or a descendant).";
            throw new IllegalArgumentException(String.format(message, fullClassName,
                context.getResources().getResourceName(styleAttr)));
        }
        return out.data;
    }

    public static final class Attrs {
      /**
       * ZERO and ONE index the two entries of ATTR_IDS_A.
       */
      public static final int ZERO = 0;
      public static final int ONE = 1;

      // Important: Sort in ascending order.
      public static final int[] ATTR_IDS_A = new int[] {
          2130969128,
          2130969502
      };

      /**
       * ATTR_0 through ATTR_6 index the seven entries of ATTR_IDS_B.
       */
      public static final int ATTR_0 = 0;
      public static final int ATTR_1 = 1;
      public static final int ATTR_2 = 2;
      public static final int ATTR_3 = 3;
      public static final int ATTR_4 = 4;
      public static final int ATTR_5 = 5;
      public static final int ATTR_6 = 6;

      // Important: Sort in ascending order.
      public static final int[] ATTR_IDS_B = new int[] {
          16842931,
          2130969140,
          2130969141,
          2130969142,
          2130969187,
          2130969196,
          2130969197,
      };
    }
}
