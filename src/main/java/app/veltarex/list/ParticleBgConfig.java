/*
 * A particle background configuration whose values are all constants, so it has no fields. Every
 * instance equals every other, and all instances share one hash code. toString states startCount
 * 8, alpha from 0.1 to 0.4, alpha velocity from 0.0012 to 0.006 and size from 1.0 to 5.0.
 */
package app.veltarex.list;

public final class ParticleBgConfig {

    /**
     * After the type check, each pair compares identical constants, so the result is true for any
     * ParticleBgConfig.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleBgConfig)) return false;

        Double valuesA = Double.valueOf(0.1);

        Double valuesB = Double.valueOf(0.1);
        if (Double.compare(valuesA, valuesB) != 0) return false;

        Double valuesC = Double.valueOf(0.4);

        Double valuesD = Double.valueOf(0.4);
        if (Double.compare(valuesC, valuesD) != 0) return false;

        Double valuesE = Double.valueOf(0.0012);

        Double valuesF = Double.valueOf(0.0012);
        if (Double.compare(valuesE, valuesF) != 0) return false;

        Double valuesG = Double.valueOf(0.006);

        Double valuesH = Double.valueOf(0.006);
        if (Double.compare(valuesG, valuesH) != 0) return false;

        Double valuesI = Double.valueOf(1.0);

        Double valuesJ = Double.valueOf(1.0);
        if (Double.compare(valuesI, valuesJ) != 0) return false;

        Double valuesK = Double.valueOf(5.0);

        Double valuesL = Double.valueOf(5.0);
        if (Double.compare(valuesK, valuesL) != 0) return false;

        return true;
    }

    /**
     * Folds startCount 8 and the six doubles with the multiplier 31. The result never varies
     * between instances, which keeps it consistent with equals.
     */
    public int hashCode() {
        int result = Integer.hashCode(8);
        result = result * 31 + Double.hashCode(0.1);
        result = result * 31 + Double.hashCode(0.4);
        result = result * 31 + Double.hashCode(0.0012);
        result = result * 31 + Double.hashCode(0.006);
        result = result * 31 + Double.hashCode(1.0);
        result = result * 31 + Double.hashCode(5.0);
        return result;
    }

    public String toString() {
        return "ParticleBgConfig(startCount=8, alphaMin=0.1, alphaMax=0.4, alphaVelocityMin=0.0012, alphaVelocityMax=0.006, sizeMin=1.0, sizeMax=5.0)";
    }
}
