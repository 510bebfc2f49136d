package welnovel.srpextra.entity.crude;

public interface ICrude {
}
