/*
 * Lazily opens one connection per instance and sends calls through it: doRead and doWrite
 * serialize each call with write() and hand it to the read field of the connection from
 * getClient().
 */
package o;

import java.util.concurrent.Future;

public abstract class ApiCallBase<T extends ClientOptions> {
	private ApiConnection<T> client;

	abstract Future<ApiConnection<T>> connect();

	public final <ResultT, A extends ApiDescriptor.Client> ApiTask<ResultT> doRead(ApiCall<A, ResultT> call) {
		return getClient().read.read(call.write());
	}

	public final <ResultT, A extends ApiDescriptor.Client> ApiTask<ResultT> doWrite(ApiCall<A, ResultT> call) {
		return getClient().read.write(call.write());
	}

	public final ApiConnection<T> getClient() {
		synchronized (this) {
			if (client == null) {
				try {
					// Blocks on connect() under the lock; on failure client stays null, so the
					// next call tries again.
					client = connect().get();
				} catch (Exception e) {
					throw new RuntimeException(new StringBuilder(
							(new String("There was an error while initializing the connection to the GoogleApi: "))).append(e.getMessage()).toString());
				}
			}
			return client;
		}
	}
}
