/*
 * Single-method callback that receives one result of type ResultT.
 */
package app;

public interface ResultCallback<ResultT> {
    void accept(ResultT resultt);
}
