package app.push.token;

import b.j.a.c.m.l;
import b.j.d.q.k;

/**
 * Token source resolved by PushTokenRepositoryFactory and used through TokenEmitter.
 */
public interface InstanceIdProvider {
  l<k> fetchToken();
}
